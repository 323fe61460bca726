/*
 * Runs one of many queued tasks chosen by an integer kind, casting the single target to whatever
 * that task needs. Most branches are short calls on the target, such as releasing a stub or
 * applying a pending update. The larger ones fold a queue of IME commands into keyboard calls,
 * diff accessibility text between two semantics snapshots, and load emoji metadata from a fetched
 * font. Each branch casts without checking, so the kind given to the constructor must match the
 * target's real type. Any kind without a case runs a measure-and-layout pass followed by a
 * semantics check.
 */
package app.dispatch;

import emoji.EmojiMetadataRepo;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.music.MainActivity;
import com.example.music.player.PlayerService;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import accessibility.SemanticsTreeUpdater;
import actions.ActionDispatcher;
import activity.FragmentHelper;
import activity.FragmentPendingAction;
import activity.PendingRunnable;
import callbacks.LoadCallback;
import codec.CountDownSignal;
import codec.ResourceReleaser;
import app.text.ScatterMap;
import collections.CollectionsKt;
import counter.ActiveCounter;
import emojiloader.FontRequestLoader;
import errors.CollectionUtils;
import fonts.FontFetchResult;
import ime.ImeCommand;
import ime.ImeStateUpdater;
import keyboard.KeyboardController;
import lazy.LazyValue;
import registry.EntryListener;
import registry.ManagedEntry;
import registry.ResultHandler;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsConfig;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import session.ControllerStub;
import session.MediaControllerImplBase;
import common.SettingsHelper;
import text.AnnotatedText;
import tracing.TraceCompat;
import typeface.TypefaceCompat;
import ui.ComposeViewHost;
import ui.LayoutPass;
import ui.SemanticsEntry;
import ui.SemanticsNodeWrapper;
import updates.PendingUpdate;
import util.FileUtils;
import vector.ObjectArrayList;

public final class TaskRunnable implements Runnable {
    /**
     * The object the chosen task works on. Its type must match kind.
     */
    public final Object target;
    /**
     * Selects the task in run. Values with no case reach the default layout pass.
     */
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches the font, builds a Typeface from it, and builds a metadata repo from the mapped font
     * file. It then reports either the repo or the failure to the loader's callback and cleans up
     * the loader in both cases. The callback is re-read under the lock each time, so a callback
     * cleared in the meantime receives nothing.
     */
    private void loadEmojiMetadata() {
        FontRequestLoader fontRequestLoader = (FontRequestLoader) target;
        synchronized (fontRequestLoader.lock) {
            // Without a callback nobody is waiting for the result, so the fetch is skipped
            // entirely.
            if (fontRequestLoader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fontResult = fontRequestLoader.fetchFont();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (fontRequestLoader.lock) {
                }
            }
            // Any nonzero result code ends the load through the failure path below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo emojiMetadataRepo;
            try {
                int traceState = TraceCompat.state;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontRequestLoader.context;
                FontFetchResult[] family = {fontResult};
                LoadCallback typefaceDelegate = TypefaceCompat.delegate;
                SettingsHelper.beginTraceSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    // The finally ends the section opened by beginTraceSection even if typeface
                    // creation throws.
                    typeface = typefaceDelegate.createTypeface(context, family);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mapFileToBuffer = SettingsHelper.mapReadOnly(fontRequestLoader.context, fontResult.uri);
                // Both the mapped buffer and the typeface are required; if either is missing, that
                // is reported as a failure.
                if (mapFileToBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiMetadataRepo = new EmojiMetadataRepo(typeface, FileUtils.readMetadata(mapFileToBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                // Closes the outer buildTypeface section. The inner sections end first, so begins
                // and ends pair in reverse order.
                Trace.endSection();
            }
            synchronized (fontRequestLoader.lock) {
                LoadCallback loadCallback = fontRequestLoader.callback;
                if (loadCallback != null) {
                    loadCallback.onLoaded(emojiMetadataRepo);
                }
            }
            fontRequestLoader.cleanUp();
        } catch (Throwable failure) {
            synchronized (fontRequestLoader.lock) {
                LoadCallback loadCallback = fontRequestLoader.callback;
                if (loadCallback != null) {
                    loadCallback.onFailed(failure);
                }
            }
            fontRequestLoader.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RequestBody requestBody = (RequestBody) target;
                // Once elapsed reaches 300000, the scroll state is marked expired and elapsed
                // restarts at 0. Below that the task does nothing.
                if (requestBody.elapsed >= 300000) {
                    ((ScrollState) requestBody.holder.value).expired = true;
                    requestBody.elapsed = 0L;
                    return;
                }
                return;
            case 1:
                ManagedEntry managedEntry = (ManagedEntry) target;
                // The released flag makes removal happen only once. A later run finds it set and
                // returns without notifying the listener again or touching the owner's entries.
                if (!managedEntry.released) {
                    EntryListener entryListener = managedEntry.listener;
                    if (entryListener != null) {
                        entryListener.onRemoved(managedEntry.key);
                    }
                    managedEntry.owner.entries.remove(managedEntry);
                    managedEntry.released = true;
                    return;
                }
                return;
            case 2:
                ((ResultHandler) target).onResult(null);
                return;
            case 3:
                CountDownSignal countDownSignal = (CountDownSignal) target;
                // Unless cancelled, lowers the count under the lock. Reaching exactly 0 finishes;
                // going below 0 stores an IllegalStateException as the error. Example: count 1
                // becomes 0 and finishes, and one more run makes it -1 and sets the error. The
                // inner lock is the same monitor, so re-entering it does not block.
                synchronized (countDownSignal.lock) {
                    if (!countDownSignal.cancelled) {
                        long remaining = countDownSignal.count - 1;
                        countDownSignal.count = remaining;
                        if (remaining <= 0) {
                            if (remaining >= 0) {
                                countDownSignal.finish();
                                return;
                            }
                            IllegalStateException illegalStateException = new IllegalStateException();
                            synchronized (countDownSignal.lock) {
                                countDownSignal.error = illegalStateException;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 4:
                ActionDispatcher.dispatch((ActionDispatcher) target);
                return;
            case 5:
                ((ActiveCounter) target).activeCount--;
                return;
            case 6:
                ImeStateUpdater imeStateUpdater = (ImeStateUpdater) target;
                Boolean restartInput = null;
                // Clears scheduled, then folds every queued command into two nullable results:
                // restartInput and showKeyboard.
                imeStateUpdater.scheduled = null;
                ObjectArrayList commands = imeStateUpdater.commands;
                int commandCount = commands.size;
                Boolean showKeyboard = null;
                if (commandCount > 0) {
                    Object[] content = commands.content;
                    int index = 0;
                    do {
                        ImeCommand command = (ImeCommand) content[index];
                        // Ordinals 0 and 1 set restartInput to TRUE or FALSE and make showKeyboard
                        // match. Ordinals 2 and 3 set showKeyboard to whether the command is
                        // ShowKeyboard, unless a FALSE restart is already recorded. Later commands
                        // overwrite earlier ones. Example: ordinal 1 followed by ordinal 2 or 3
                        // leaves both FALSE, because the FALSE restart blocks the later change.
                        switch (command.ordinal()) {
                            case 0:
                                restartInput = Boolean.TRUE;
                                showKeyboard = restartInput;
                                break;
                            case 1:
                                restartInput = Boolean.FALSE;
                                showKeyboard = restartInput;
                                break;
                            case 2:
                            case 3:
                                if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                                    showKeyboard = command == ImeCommand.ShowKeyboard;
                                }
                                break;
                            default:
                                break;
                        }
                        index++;
                    } while (index < commandCount);
                }
                // The queue is emptied before any input method call, so commands added during
                // those calls remain for a later run.
                commands.clear();
                // A TRUE restart happens before the keyboard is shown or hidden, and a FALSE
                // restart after it. When neither was set, only show or hide can run.
                if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) imeStateUpdater.host.second).getValue();
                    inputMethodManager.restartInput((View) imeStateUpdater.host.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) imeStateUpdater.host.third).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) imeStateUpdater.host.third).delegate).hide();
                    }
                }
                if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyValue) imeStateUpdater.host.second).getValue();
                    inputMethodManager2.restartInput((View) imeStateUpdater.host.first);
                    return;
                }
                return;
            case 7:
                ((PendingUpdate) target).apply();
                return;
            case 8:
                ((PendingUpdate) target).apply();
                return;
            case 9:
                SemanticsTreeUpdater semanticsTreeUpdater = (SemanticsTreeUpdater) target;
                // Lays out the view, updates structure and properties against the previous root,
                // reports text changes node by node, and then rebuilds the previous snapshot from
                // the current nodes. When disabled, nothing runs and checkPending keeps its value.
                if (semanticsTreeUpdater.isEnabled()) {
                    ComposeViewHost androidComposeView = semanticsTreeUpdater.view;
                    androidComposeView.measureAndLayout(true);
                    semanticsTreeUpdater.updateStructure(androidComposeView.getSemanticsOwner().getRootNode(), semanticsTreeUpdater.previousRoot);
                    semanticsTreeUpdater.updateProperties(androidComposeView.getSemanticsOwner().getRootNode(), semanticsTreeUpdater.previousRoot);
                    ScatterMap currentNodes = semanticsTreeUpdater.currentNodes();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    ScatterMap previousNodes = semanticsTreeUpdater.previousNodes;
                    // Walks the occupied slots of the hash table, one 8-slot group at a time.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups that fail this mask test are skipped without reading any of
                            // their slots.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. Example: group 2 and lastGroup 2 give ~0 = -1, which
                                // shifted right by 31 with zero fill is 1, so 8 - 1 = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of slots belongs to the current slot, and a
                                    // value below 128 means it holds a key. The shift at the end
                                    // of each step moves the next slot's byte down.
                                    if ((slots & 255) < 128) {
                                        int id = keys[(group << 3) + slot];
                                        SemanticsNodeWrapper previous = (SemanticsNodeWrapper) previousNodes.get(id);
                                        SemanticsEntry semanticsEntry = (SemanticsEntry) currentNodes.get(id);
                                        SemanticsNode semanticsNode = semanticsEntry != null ? semanticsEntry.node : null;
                                        // Every key taken from currentNodes must map to a node; if
                                        // one does not, the task fails with "no value for
                                        // specified key".
                                        if (semanticsNode == null) {
                                            CollectionUtils.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfig config = semanticsNode.config;
                                        int nodeId = semanticsNode.id;
                                        LinkedHashMap props = config.props;
                                        // A node missing from the previous snapshot reports its
                                        // first text for each text key, or the string "null" when
                                        // it has none.
                                        if (previous == null) {
                                            for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                Object key = property.getKey();
                                                SemanticsPropertyKey textKey = SemanticsProperties.text;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List list = (List) props.get(textKey);
                                                    semanticsTreeUpdater.notifyTextChanged(nodeId, String.valueOf(list != null ? (AnnotatedText) CollectionsKt.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                SemanticsPropertyKey key = (SemanticsPropertyKey) property.getKey();
                                                SemanticsPropertyKey textKey = SemanticsProperties.text;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List previousList = (List) previous.config.props.get(textKey);
                                                    AnnotatedText annotatedText = previousList != null ? (AnnotatedText) CollectionsKt.firstOrNull(previousList) : null;
                                                    List currentList = (List) props.get(textKey);
                                                    AnnotatedText annotatedText2 = currentList != null ? (AnnotatedText) CollectionsKt.firstOrNull(currentList) : null;
                                                    // A node that was already known reports only when
                                                    // its first text differs from the one in the
                                                    // previous snapshot.
                                                    if (!Intrinsics.areEqual(annotatedText, annotatedText2)) {
                                                        semanticsTreeUpdater.notifyTextChanged(nodeId, String.valueOf(annotatedText2));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A count below 8 means the last group was just read, so the walk
                                // ends.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    // The previous snapshot is replaced as a whole: cleared, then refilled with a
                    // wrapper for every current node, so the next run diffs against this state.
                    previousNodes.clear();
                    ScatterMap nodes = semanticsTreeUpdater.currentNodes();
                    int[] nodeKeys = nodes.keys;
                    Object[] nodeValues = nodes.values;
                    long[] nodeMetadata = nodes.metadata;
                    int lastNodeGroup = nodeMetadata.length - 2;
                    if (lastNodeGroup >= 0) {
                        int nodeGroup = 0;
                        while (true) {
                            long nodeSlots = nodeMetadata[nodeGroup];
                            if ((((~nodeSlots) << 7) & nodeSlots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int nodeSlotCount = 8 - ((~(nodeGroup - lastNodeGroup)) >>> 31);
                                for (int nodeSlot = 0; nodeSlot < nodeSlotCount; nodeSlot++) {
                                    if ((255 & nodeSlots) < 128) {
                                        int slotIndex = (nodeGroup << 3) + nodeSlot;
                                        int nodeKey = nodeKeys[slotIndex];
                                        SemanticsEntry semanticsEntry2 = (SemanticsEntry) nodeValues[slotIndex];
                                        previousNodes.set(nodeKey, new SemanticsNodeWrapper(semanticsEntry2.node, semanticsTreeUpdater.currentNodes()));
                                    }
                                    nodeSlots >>= 8;
                                }
                                if (nodeSlotCount != 8) {
                                    break;
                                }
                            }
                            if (nodeGroup == lastNodeGroup) {
                                break;
                            } else {
                                nodeGroup++;
                            }
                        }
                    }
                    semanticsTreeUpdater.previousRoot = new SemanticsNodeWrapper(androidComposeView.getSemanticsOwner().getRootNode(), semanticsTreeUpdater.currentNodes());
                    // Cleared only after the new snapshot and root are stored.
                    semanticsTreeUpdater.checkPending = false;
                    return;
                }
                return;
            case 10:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                // ON_PAUSE is sent only when resumedCounter is 0. ON_STOP also needs
                // startedCounter at 0 and a pause already sent, so a stop never precedes its
                // pause.
                // The counters and the registry are private in the library, so its own two steps
                // do this.
                lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            case 11:
                PendingRunnable pendingRunnable = (PendingRunnable) target;
                Runnable runnable = pendingRunnable.pending;
                // Runs the pending runnable once and then clears it. If run throws, pending stays
                // set.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                    return;
                }
                return;
            case 12:
                MainActivity mainActivity = (MainActivity) target;
                // These two failures are expected when the activity state is already saved or torn down.
                try {
                    FragmentHelper.dispatchBack(mainActivity);
                    return;
                } catch (IllegalStateException e) {
                    // An IllegalStateException with any other message is rethrown unchanged, and
                    // the same holds for the NullPointerException below.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 13:
                FragmentPendingAction.execute((FragmentPendingAction) target);
                return;
            case 14:
                View view = (View) target;
                // Shows the soft keyboard for this view through the view context's input method
                // manager, with flags 0.
                InputMethodManager inputMethodManager3 = (InputMethodManager) view.getContext().getSystemService("input_method");
                inputMethodManager3.showSoftInput(view, 0);
                return;
            case 15:
                loadEmojiMetadata();
                return;
            case 16:
                ((ControllerStub) target).release();
                return;
            case 17:
                MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) target;
                // Discards every event still queued on the media callback.
                mediaControllerImplBase.mediaCallback.pendingEvents.clear();
                return;
            case 18:
                PlayerService playerService = (PlayerService) target;
                synchronized (playerService.lock) {
                }
                return;
            case 19:
                ((ResourceReleaser) target).release();
                return;
            case 20:
                ComposeViewHost androidComposeView2 = (ComposeViewHost) target;
                // Clears the pending flag, then replays the stored event. It must be non-null and
                // have the masked action ACTION_HOVER_EXIT (10); anything else throws.
                androidComposeView2.hoverExitPending = false;
                MotionEvent motionEvent = androidComposeView2.previousMotionEvent;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                androidComposeView2.handleMotionEvent(motionEvent);
                return;
            default:
                // Any kind without a case runs this pass: measure and layout, then the semantics
                // check, each in its own trace section. scheduled is cleared only afterwards, so
                // if either step throws it stays true.
                LayoutPass layoutPass = (LayoutPass) target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutPass.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPass.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                layoutPass.scheduled = false;
                return;
        }
    }
}
