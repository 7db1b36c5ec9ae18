// Stand-in for the remote-config client's settings and their builder.
package c.d.b.l;

import c.d.b.l.a.m;

public class k {
    /** The minimum fetch interval, in seconds. */
    public final long b;

    public k(a_2 builder, Object unused) {
        b = builder.c_4;
    }

    public static class a_2 {
        public long c_4 = m.a;
    }
}
