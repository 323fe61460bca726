// Part of the Compose stand-in (see androidx.compose.runtime.Composer): the host's driver. It sets a composable as an activity's content, prints the screen, taps, double-taps, types, swipes, presses back and waits, under Robolectric.
package compose;

import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The host's part of the Compose stand-in, used by the start (AppStart) and the tests. All calls
 * run on the main (test) thread of Robolectric.
 * <ul>
 * <li>{@link #setContent}(activity, content): content (a Function2 of composer and changed, e.g.
 * {@code new MultiContent(0, activity)}) becomes the activity's content: LocalContext, LocalView,
 * LocalLifecycleOwner and LocalOnBackPressedDispatcherOwner are provided, the first pass runs at once and the composition is
 * disposed when the activity is destroyed.</li>
 * <li>{@link #screen()}: the screen as indented text lines, one per node that shows or does
 * something (see {@link Node#line()}: kind, "text", [description], = "value", (on)/(off),
 * (tap), (disabled)), then the last toast if one was shown since the screen was last read.</li>
 * <li>{@link #tap}(text): the node whose text or description is text (else contains it), in the
 * topmost dialog or sheet if one is open; its own click, else that of the nearest ancestor that
 * has one, runs (a toggle flips; a label without one flips the switch or checkbox beside it).</li>
 * <li>{@link #type}(field, text): the field whose label, value or text contains field (the first
 * field if field is empty) gets text; {@link #submit}(field) runs its keyboard action.</li>
 * <li>{@link #back()}: dismisses the topmost dialog or sheet, else the activity's
 * OnBackPressedDispatcher handles it (BackHandler callbacks).</li>
 * <li>{@link #waitIdle}(ms): runs the main looper (and its delayed tasks due within the next
 * second of looper time) until it and the coroutine and OkHttp worker threads are idle, for at
 * most ms of real time.</li>
 * <li>{@link #run}(line): one action line of a file: {@code tap TEXT}, {@code type TEXT}, {@code
 * type FIELD => TEXT}, {@code submit [FIELD]}, {@code back}, {@code swipe TEXT => DX [DY]}, {@code doubletap TEXT}, {@code wait [MS]}
 * (the clock moves on by MS, 1000 by default); # starts a comment.</li>
 * </ul>
 */
public final class Driver {
    private static Composition current;

    private Driver() {
    }

    public static Composition setContent(ComponentActivity activity, Function2 content) {
        FrameLayout host = new FrameLayout(activity);
        // the window's own setContentView: ComponentActivity's would set the view tree owners,
        // whose ids (androidx R classes) the build does not have
        activity.getWindow().setContentView(host);
        LocalMap locals = new LocalMap().with(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(host),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.a(activity.getResources().getConfiguration()),
                e.h_2.a.a(new d.z_2() {
                    @Override
                    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
                        return activity.getOnBackPressedDispatcher();
                    }

                    @Override
                    public Lifecycle getLifecycle() {
                        return activity.getLifecycle();
                    }
                }));
        Composition composition = new Composition(activity, locals, content);
        toastsSeen = (Integer) robolectric("ShadowToast", "shownToastCount");
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
            }
        });
        current = composition;
        composition.compose();
        return composition;
    }

    /** The composition last set as content. */
    public static Composition current() {
        if (current == null) {
            throw new IllegalStateException("Compose stand-in: no content was set");
        }
        return current;
    }

    public static String screen() {
        StringBuilder out = new StringBuilder();
        for (Node child : current().root.children) {
            child.print(out, 0);
        }
        int toasts = (Integer) robolectric("ShadowToast", "shownToastCount");
        if (toasts > toastsSeen) {
            toastsSeen = toasts;
            out.append("Toast \"").append(robolectric("ShadowToast", "getTextOfLatestToast")).append("\"\n");
        }
        return out.toString();
    }

    private static int toastsSeen;

    /** Calls a static method without parameters of a Robolectric shadow (the host's class path has them). */
    private static Object robolectric(String shadow, String method) {
        try {
            return Class.forName("org.robolectric.shadows." + shadow).getMethod(method).invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose stand-in: the driver runs under Robolectric", e);
        }
    }

    /** The nodes in tree order, within the topmost dialog or sheet when one is open. */
    private static List<Node> layer() {
        ArrayList<Node> all = new ArrayList<>();
        collect(current().root, all);
        Node top = null;
        for (Node node : all) {
            if (node.onDismiss != null || "Dialog".equals(node.kind) || "Sheet".equals(node.kind)) {
                top = node;
            }
        }
        if (top == null) {
            return all;
        }
        ArrayList<Node> inside = new ArrayList<>();
        collect(top, inside);
        return inside;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    private static Node find(List<Node> nodes, String target) {
        for (Node node : nodes) {
            if (target.equals(node.text) || target.equals(node.description)) {
                return node;
            }
        }
        for (Node node : nodes) {
            if ((node.text != null && node.text.contains(target)) || (node.description != null && node.description.contains(target))) {
                return node;
            }
        }
        throw new IllegalArgumentException("Compose stand-in: nothing on screen reads \"" + target + "\"\n" + screen());
    }

    public static void tap(String target) {
        Node node = find(layer(), target);
        for (Node at = node; at != null; at = at.parent) {
            Function0 click = at.click();
            if (click != null) {
                click.invoke();
                return;
            }
            Ui.Toggleable toggle = at.toggle();
            if (toggle != null) {
                toggle.onValueChange.invoke(!toggle.value);
                return;
            }
        }
        // a label beside a switch or checkbox: the toggle in the same row
        for (Node sibling : node.parent == null ? new ArrayList<Node>() : node.parent.children) {
            Ui.Toggleable toggle = sibling.toggle();
            if (toggle != null) {
                toggle.onValueChange.invoke(!toggle.value);
                return;
            }
        }
        throw new IllegalArgumentException("Compose stand-in: \"" + target + "\" does nothing when tapped (" + node.line() + ")");
    }

    /** A drag by dx sideways or dy downwards over the node showing target: the nearest pointerInput around it that drags that way gets it. */
    public static void swipe(String target, float dx, float dy) {
        for (Node at = find(layer(), target); at != null; at = at.parent) {
            for (Object element : Ui.elements(at.modifier)) {
                if (element instanceof Ui.PointerInput && Pointer.swipe(((Ui.PointerInput) element).block, dx, dy)) {
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Compose stand-in: nothing around \"" + target + "\" takes a swipe");
    }

    /** A double tap on the node showing target: the nearest pointerInput around it that waits for one gets it. */
    public static void doubleTap(String target) {
        for (Node at = find(layer(), target); at != null; at = at.parent) {
            for (Object element : Ui.elements(at.modifier)) {
                if (element instanceof Ui.PointerInput && Pointer.doubleTap(((Ui.PointerInput) element).block)) {
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Compose stand-in: nothing around \"" + target + "\" takes a double tap");
    }

    private static Node field(String name) {
        for (Node node : layer()) {
            if (node.onValueChange == null) {
                continue;
            }
            if (name.isEmpty() || contains(node.label, name) || contains(node.value, name) || contains(node.text, name)
                    || contains(node.description, name)) {
                return node;
            }
        }
        throw new IllegalArgumentException("Compose stand-in: no text field \"" + name + "\" on screen\n" + screen());
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    public static void type(String field, String text) {
        Node node = field(field);
        if (!node.enabled) {
            throw new IllegalArgumentException("Compose stand-in: field is disabled (" + node.line() + ")");
        }
        node.onValueChange.invoke(text);
    }

    public static void submit(String field) {
        Node node = field(field);
        if (node.onSubmit == null) {
            throw new IllegalArgumentException("Compose stand-in: field has no keyboard action (" + node.line() + ")");
        }
        node.onSubmit.invoke();
    }

    public static void back() {
        Node top = null;
        ArrayList<Node> all = new ArrayList<>();
        collect(current().root, all);
        for (Node node : all) {
            if (node.onDismiss != null) {
                top = node;
            }
        }
        if (top != null) {
            top.onDismiss.invoke();
            return;
        }
        ((ComponentActivity) current().context).getOnBackPressedDispatcher().onBackPressed();
    }

    /** Runs the main looper until it and the worker threads are idle; false when ms ran out first. */
    public static boolean waitIdle(long ms) {
        long deadline = System.currentTimeMillis() + ms;
        long budget = 1000;
        int quiet = 0;
        while (System.currentTimeMillis() < deadline) {
            boolean ran = !looper("isIdle").equals(Boolean.TRUE);
            looper("idle");
            Duration next = (Duration) looper("getNextScheduledTaskTime");
            long due = next.isZero() ? -1 : next.toMillis() - SystemClock.uptimeMillis();
            if (due >= 0 && due <= Math.min(1000, budget)) {
                looper("idleFor", Duration.ofMillis(Math.max(due, 1)));
                budget -= Math.max(due, 1);
                quiet = 0;
                continue;
            }
            if (ran || workersBusy()) {
                quiet = 0;
            } else if (++quiet >= 3) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** Calls a method of Robolectric's ShadowLooper for the main looper (the host's class path has it). */
    private static Object looper(String name, Object... args) {
        try {
            Class<?> shadowLooper = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = robolectric("ShadowLooper", "shadowMainLooper");
            for (Method method : shadowLooper.getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length
                        && (args.length == 0 || method.getParameterTypes()[0] == Duration.class)) {
                    return method.invoke(main, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose stand-in: the driver runs under Robolectric", e);
        }
    }

    /** Whether a coroutine worker, OkHttp or executor thread is running (not parked waiting for work). */
    private static boolean workersBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            String name = thread.getName();
            if (!(name.startsWith("DefaultDispatcher-worker") || name.startsWith("OkHttp") || name.startsWith("pool-"))) {
                continue;
            }
            Thread.State state = thread.getState();
            if (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED) {
                return true;
            }
        }
        return false;
    }

    /** Runs one action line and waits; answers the screen after it (null for a comment or blank line). */
    public static String run(String line) {
        String action = line.trim();
        if (action.isEmpty() || action.startsWith("#")) {
            return null;
        }
        int space = action.indexOf(' ');
        String verb = space < 0 ? action : action.substring(0, space);
        String rest = space < 0 ? "" : action.substring(space + 1).trim();
        long wait = 5000;
        switch (verb) {
            case "tap":
                tap(rest);
                break;
            case "type":
                int arrow = rest.indexOf("=>");
                if (arrow < 0) {
                    type("", rest);
                } else {
                    type(rest.substring(0, arrow).trim(), rest.substring(arrow + 2).trim());
                }
                break;
            case "submit":
                submit(rest);
                break;
            case "back":
                back();
                break;
            case "swipe":
                int by = rest.indexOf("=>");
                String[] delta = rest.substring(by + 2).trim().split("\\s+");
                swipe(rest.substring(0, by).trim(), Float.parseFloat(delta[0]), delta.length > 1 ? Float.parseFloat(delta[1]) : 0);
                break;
            case "doubletap":
                doubleTap(rest);
                break;
            case "wait":
                // the app's clock moves on by MS (a user waiting), then the work it set off finishes
                looper("idleFor", Duration.ofMillis(rest.isEmpty() ? 1000 : Long.parseLong(rest)));
                break;
            default:
                throw new IllegalArgumentException("Compose stand-in: unknown action \"" + line + "\" (tap, doubletap, type, submit, back, swipe, wait)");
        }
        waitIdle(wait);
        return screen();
    }
}
