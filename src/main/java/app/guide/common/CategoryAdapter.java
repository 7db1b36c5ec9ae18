/*
 * Shows one text row per title; a row click calls open, which by default starts GuideActivity with
 * the row's position as pos and its title as head.
 */
package app.guide.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.dreamguide.GuideActivity;
import com.fennolor.dreamguide.R;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public String[] titles;

    public CategoryAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_list root must be a TextView, because onBindViewHolder casts itemView to one;
        // the empty subclass exists because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_list, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(titles[position]);
        holder.itemView.setOnClickListener(view -> open(position));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    /**
     * Overridable: MoreAppCallback replaces it to open a link instead.
     */
    public void open(int position) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("head", titles[position]);
        context.startActivity(intent);
    }
}
