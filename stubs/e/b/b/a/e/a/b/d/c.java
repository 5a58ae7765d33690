// Stand-in for an ad service: the ad SDK's flag reader (e.b.b.a.e.a.b.d.c).
package e.b.b.a.e.a.b.d;

import e.b.b.a.e.a.r2;

public class c {

    public static Boolean a(r2<Boolean> flag) {
        return flag.a;
    }
}
