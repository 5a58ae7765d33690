// Stand-in for an ad service: the ad SDK's initialisation-complete listener (e.b.b.a.a.u.c_2).
package e.b.b.a.a.u;

public interface c_2 {

    void a(b status);
}
