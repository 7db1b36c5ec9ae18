// Stand-in for the remote-config client's activation step.
package c.d.b.l;

import c.d.b.l.a.Task;

public class b_2 implements Task.Continuation<Object, Task<Boolean>> {
    private final e_2 remoteConfig;

    public b_2(e_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> a(Object unused) {
        // This always copies and returns true, while the real activation returns false when
        // nothing newer was fetched.
        remoteConfig.h.c.b(remoteConfig.g.h.c);
        return Task.forResult(true);
    }
}
