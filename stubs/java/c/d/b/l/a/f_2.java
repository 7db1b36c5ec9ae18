// Stand-in for the remote-config client's cache, in memory only.
package c.d.b.l.a;

public class f_2 {
    public volatile h c;

    public Task<h> b() {
        return Task.forResult(c);
    }

    public void b(h container) {
        c = container;
    }

    public void a(h container, boolean unused) {
        b(container);
    }
}
