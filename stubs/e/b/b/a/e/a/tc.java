// Stand-in for an ad service: the ad SDK's event handler handed to the manager (e.b.b.a.e.a.tc).
package e.b.b.a.e.a;

public class tc {
}
