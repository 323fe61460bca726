// Stand-in for Jetpack Compose's Composer (runtime), no real Compose on the class path: the slot table and group calls that the compiled composables make, under the real and the obfuscated member names.
package androidx.compose.runtime;

import compose.Composition;
import compose.LocalMap;
import compose.Node;
import compose.Remembered;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composition runtime of the Compose stand-in. One class holds all of it; the other names the
 * files use for the composer (runtime.Composer, runtime.ComposerImpl, L.Composer, L.p_2) are empty
 * subclasses in one chain, and the instance is always the most derived one (L.p_2), so a
 * composer passes under every name. Stand-ins that take a composer declare it as this class.
 *
 * <p>How it works. Groups form a tree matched by position: starting a group with a key reuses the
 * group at the same place under the parent when its key matches, else a new group is inserted
 * there (a later sibling with that key is taken instead, dropping the ones between). Ending a
 * group drops the children and slots that this pass did not reach. Each group keeps its slots in
 * order: {@code K()} (rememberedValue) reads the next slot, or the Empty marker in a new group;
 * {@code e0(v)} (updateRememberedValue) stores into the slot just read, or appends. The changed
 * family reads the next slot, stores the new value when it differs and answers whether it did.
 * Skipping is never allowed ({@code B()} is false), so every body runs on every pass; a pass always
 * composes the whole tree from its root ({@link Composition}), and any state write schedules one
 * such pass on the main looper. Remembered values that are {@link Remembered} (effects, scopes)
 * are told when they enter and leave, after the pass.
 *
 * <p>Nodes: {@code Y()}/startNode opens a node group; {@code l(factory)}/createNode makes the node
 * ({@link Node}) in a new group and {@code h0()}/useNode takes the group's node again; either adds
 * it to the enclosing node, whose children are rebuilt on every pass; {@code p(true)} closes it.
 * UI stand-ins emit nodes through {@link compose.Ui}, which documents the recipe.
 *
 * <p>Name table (obfuscated = real): W = startRestartGroup, t = endRestartGroup (gives a scope whose
 * {@code d} takes the restart lambda; the whole tree is recomposed instead), U/V =
 * startReplaceGroup/startReplaceableGroup, p(isNode) = end, K = rememberedValue, e0 =
 * updateRememberedValue, f = changed(Object), h = changedInstance, g = changed(boolean), d =
 * changed(int), B = skipping, P() = skipToGroupEnd, R/q = startDefaults/endDefaults, z =
 * defaultsInvalid, Y = startReusableNode, l = createNode, h0 = useNode, m =
 * currentCompositionLocalMap, k = consume, fields O = inserting, P = compoundKeyHash.
 */
public abstract class Composer {

    /** True while the current group is new in this pass (also under the name {@link #inserting}). */
    public boolean O;
    public boolean inserting;
    /** A hash of the keys of the open groups (also under the name {@link #compoundKeyHash}). */
    public int P;
    public int compoundKeyHash;

    public static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** One group of the slot table. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Node node;

        public Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        Group group;
        int child;
        int slot;
        boolean inserting;
        boolean lastRead;
        boolean skipped;
        boolean isNode;
        boolean attached;
        int savedHash;
    }

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private LocalMap locals;

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- a pass -------------------------------------------------------------------------

    /** Runs one pass of content over the root group; called by Composition only. */
    public final void composeRoot(Group root, boolean rootIsNew, Node rootNode, LocalMap rootLocals, Function2 content) {
        frames.clear();
        nodes.clear();
        Frame frame = new Frame();
        frame.group = root;
        frame.inserting = rootIsNew;
        frames.add(frame);
        rootNode.children.clear();
        nodes.add(rootNode);
        locals = rootLocals;
        setHash(0);
        sync();
        content.invoke(this, 0);
        if (frames.size() != 1) {
            throw new IllegalStateException("Compose stand-in: " + (frames.size() - 1) + " group(s) left open at the end of a pass");
        }
        finish(frames.remove(0));
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = top().inserting;
        O = ins;
        inserting = ins;
    }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
    }

    /** The next group is a movable one (startMovableGroup). */
    private boolean moving;

    private void startGroup(int key, boolean isNode) {
        boolean moving = this.moving;
        this.moving = false;
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            int at = parent.child;
            for (int i = at; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    if (moving) {
                        // a movable group moves up with its slots; the groups it passed stay
                        children.add(at, children.remove(i));
                    }
                    for (int j = i - 1; j >= at && !moving; j--) {
                        composition.forget(children.remove(j));
                    }
                    group = children.get(at);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = fresh;
        frame.isNode = isNode;
        frame.savedHash = P;
        frames.add(frame);
        setHash(Integer.rotateLeft(P, 3) ^ key);
        sync();
    }

    private void close(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        if (frame.isNode != isNode) {
            throw new IllegalStateException("Compose stand-in: end(" + isNode + ") closes a group opened as " + (frame.isNode ? "a node" : "a group"));
        }
        if (frame.attached) {
            nodes.remove(nodes.size() - 1);
        }
        finish(frame);
        setHash(frame.savedHash);
        sync();
    }

    /** Drops what the pass did not reach in the group, unless the pass skipped to its end. */
    private void finish(Frame frame) {
        if (frame.skipped) {
            return;
        }
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            composition.forget(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            composition.forgetValue(slots.remove(slots.size() - 1));
        }
    }

    // ---- groups -------------------------------------------------------------------------

    public final void W(int key) {
        startGroup(key, false);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    public final runtime.RecomposeScopeImpl t() {
        close(false);
        return new runtime.RecomposeScopeImpl();
    }

    public final runtime.RecomposeScopeImpl endRestartGroup() {
        return t();
    }

    public final void U(int key) {
        startGroup(key, false);
    }

    public final void V(int key) {
        startGroup(key, false);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        moving = true;
        startGroup(31 * key + Objects.hashCode(dataKey), false);
    }

    public final void endMovableGroup() {
        close(false);
    }

    public final void endReplaceGroup() {
        close(false);
    }

    public final void endReplaceableGroup() {
        close(false);
    }

    /** Ends the open group; true ends a node. */
    public final void p(boolean isNode) {
        close(isNode);
    }

    public final void end(boolean isNode) {
        close(isNode);
    }

    public final void endGroup(boolean isNode) {
        close(isNode);
    }

    public final void R() {
        startGroup(DEFAULTS_KEY, false);
    }

    public final void startDefaults() {
        R();
    }

    public final void q() {
        close(false);
    }

    public final void endDefaults() {
        q();
    }

    /** Defaults are always computed again (nothing is skipped). */
    public final boolean z() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean B() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the open group as it stands. */
    public final void P() {
        top().skipped = true;
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // ---- slots --------------------------------------------------------------------------

    /** The next slot of the open group, or the Empty marker where there is none yet. */
    public final Object K() {
        Frame frame = top();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.lastRead = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.lastRead = false;
        return compose.Marker.EMPTY;
    }

    public final Object rememberedValue() {
        return K();
    }

    /** Stores into the slot just read, or appends a slot. */
    public final void e0(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old = compose.Marker.EMPTY;
        if (frame.lastRead) {
            old = slots.set(frame.slot - 1, value);
        } else if (frame.slot < slots.size()) {
            old = slots.set(frame.slot++, value);
        } else {
            slots.add(value);
            frame.slot++;
        }
        frame.lastRead = false;
        if (old != value) {
            composition.forgetValue(old);
            composition.remember(value);
        }
    }

    public final void updateRememberedValue(Object value) {
        e0(value);
    }

    /** changed: compares with the stored slot by equals, stores, answers. */
    public final boolean f(Object value) {
        Object stored = K();
        if (stored == compose.Marker.EMPTY || !Objects.equals(stored, value)) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance: compares by identity. */
    public final boolean h(Object value) {
        Object stored = K();
        if (stored != value) {
            e0(value);
            return true;
        }
        return false;
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(float value) {
        return f(value);
    }

    public final boolean i(long value) {
        return f(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return f(value);
    }

    public final boolean changed(double value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /** remember(keys) { factory() } in one call, for stand-ins. */
    public final Object remember(Object key, Function0 factory) {
        boolean changed = f(key);
        Object value = K();
        if (changed || value == compose.Marker.EMPTY) {
            value = factory.invoke();
            e0(value);
        }
        return value;
    }

    // ---- nodes --------------------------------------------------------------------------

    public final void Y() {
        startGroup(NODE_KEY, true);
    }

    public final void startReusableNode() {
        Y();
    }

    public final void startNode() {
        Y();
    }

    /** Makes the node of a new node group and adds it to the enclosing node. */
    public final void l(Object factory) {
        Frame frame = top();
        frame.group.node = (Node) ((Function0) factory).invoke();
        attach(frame);
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    /** Takes the node of the group again and adds it to the enclosing node. */
    public final void h0() {
        Frame frame = top();
        if (frame.group.node == null) {
            frame.group.node = new Node();
        }
        attach(frame);
    }

    public final void useNode() {
        h0();
    }

    private void attach(Frame frame) {
        Node node = frame.group.node;
        Node parent = nodes.get(nodes.size() - 1);
        node.reset();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
        frame.attached = true;
    }

    /** The node of the innermost open node group (or the root node). */
    public final Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Runs a setter block on the current node (Updater.set without a slot). */
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- composition locals -------------------------------------------------------------

    public final LocalMap m() {
        return locals;
    }

    public final LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public final LocalMap getCompositionContext() {
        return locals;
    }

    public final Object k(L.V0_2 local) {
        return locals.get(local);
    }

    public final Object consume(L.V0_2 local) {
        return k(local);
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public final void provide(L.q0_2[] values, Runnable content) {
        LocalMap saved = locals;
        locals = locals.with(values);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }
}
