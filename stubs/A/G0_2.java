// Stand-in for an R8-merged DisposableEffectResult of Compose UI and foundation under its obfuscated name G0_2: tag 1 releases a press, 2 a presenter entry, 5 and 6 the component callbacks registered; the others are kept as given.
package A;

public class G0_2 implements L.H_2 {
    public final Object owner;
    public final int tag;
    public final Object item;

    public G0_2(Object owner, int tag, Object item) {
        this.owner = owner;
        this.tag = tag;
        this.item = item;
    }

    @Override
    public void a() {
        switch (tag) {
            case 1:
                ((p.J_2) owner).b.setValue(Boolean.FALSE);
                break;
            case 2:
                ((p.g0_2) owner).g.remove(item);
                break;
            case 5:
            case 6:
                ((android.content.Context) owner).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) item);
                break;
            default:
                break;
        }
    }
}
