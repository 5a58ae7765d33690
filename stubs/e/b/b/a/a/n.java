// Stand-in for an ad service: the ad SDK's request configuration (e.b.b.a.a.n).
package e.b.b.a.a;

import java.util.List;

public class n {

    public final int childDirected;
    public final int underAge;
    public final String maxContentRating;
    public final List<String> testDeviceIds;

    public n(int childDirected, int underAge, String maxContentRating, List<String> testDeviceIds) {
        this.childDirected = childDirected;
        this.underAge = underAge;
        this.maxContentRating = maxContentRating;
        this.testDeviceIds = List.copyOf(testDeviceIds);
    }
}
