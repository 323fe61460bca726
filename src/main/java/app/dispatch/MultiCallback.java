/*
 * Packs many small callback roles into one class: each instance holds one target object and an
 * integer kind, and most methods cast that target to the type they need and forward to it. The
 * methods that serve more than one role, invoke, onControllerConnected and handleEvent, switch on
 * kind to pick a branch. The kind given at construction must therefore match the target's real
 * type, or the cast fails with a ClassCastException. The other methods ignore kind and assume a
 * single target type. Instances share no state; each call reads only its arguments and its own
 * target.
 */
package app.dispatch;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import player.FormatInfo;
import player.MediaItemInfo;
import player.PlayerListener;
import player.TrackGroupInfo;

import com.google.common.collect.ImmutableList;

import requests.DataRequest;
import requests.RequestHandler;
import requests.RequestSpec;

import session.ChangeCallback;
import session.ConnectionParams;
import session.ConnectionRequest;
import session.ContentInfo;
import session.ControllerCallbacks;
import session.ControllerListener;
import session.ControllerStub;
import session.ErrorInfo;
import session.ItemInfo;
import session.MediaControllerImplBase;
import session.PlaybackInfo;
import session.PlayerState;
import session.PositionInfo;
import session.ResultSender;
import session.SessionHolder;
import session.SessionInfo;
import session.SurfaceConsumer;
import session.TimeUtils;

import kotlin.Unit;

import codec.CodecInfo;
import codec.CodecLookup;
import codec.FilterMatcher;
import selection.TrackSelection;
import selection.TrackSelectionFactory;
import selection.TrackSelectionHolder;
import extractor.SampleSlot;
import extractor.SampleStore;
import extractor.SampleStreamListener;
import extractor.TimestampState;
import results.TrackGroupProvider;
import common.Assertions;
import common.CallbackListener;
import common.ClampUtils;
import common.ListenerSet;
import common.StateChangeListener;
import timers.TimerListener;
import resolvers.DataSourceResolver;
import resolvers.RequestFactory;
import tracks.TrackInfo;
import metrics.MediaBuffer;
import metrics.ScrollMetrics;
import events.ScrollDelta;
import events.VideoParams;
import kotlin.jvm.internal.Intrinsics;
import state.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import snapshots.GlobalListeners;
import collections.CollectionsKt2;
import maps.MultiMapBuilder;
import host.ImeInputHost;
import cues.CueItem;
import cues.CueState;
import cues.ItemInfoHolder;
import timing.TimeConverter;

public final class MultiCallback implements FilterMatcher, TrackSelectionFactory, SampleStreamListener, TrackGroupProvider, StateChangeListener, TimerListener, DataSourceResolver, ControllerCallbacks, ControllerListener, ChangeCallback, CallbackListener {
    /**
     * The object every method casts and delegates to. The type it must have depends on which
     * method is called and, for the switching methods, on kind.
     */
    public final Object target;
    /**
     * Picks the branch in invoke, onControllerConnected and handleEvent. Methods without a switch
     * ignore it.
     */
    public final int kind;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 23, which no switch in this class names, so invoke does nothing and
     * handleEvent falls to its default branch.
     */
    public MultiCallback(MediaBuffer mediaBuffer, Object target, long time) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Kind 22 makes invoke add this scrollDelta's dx and dy to a ScrollMetrics listener.
     */
    public MultiCallback(MediaBuffer mediaBuffer, ScrollDelta scrollDelta) {
        this.kind = 22;
        this.target = scrollDelta;
    }

    /**
     * Kind 5 has no case in any switch here, so the switching methods take their default branches
     * for it.
     */
    public MultiCallback(Function2 function2) {
        this.kind = 5;
        this.target = function2;
    }

    @Override
    public final ImmutableList createTrackGroups(int rendererIndex, TrackGroupInfo trackGroupInfo, int[] trackFlags) {
        // Builds one TrackSelectionHolder per track in the group. All of them share the renderer
        // index and the same TrackSelection target. trackFlags needs at least
        // trackGroupInfo.length entries, or the loop throws ArrayIndexOutOfBoundsException. A
        // group of length 0 gives an empty list.
        ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
        int groupLength = trackGroupInfo.length;
        for (int trackIndex = 0; trackIndex < groupLength; trackIndex++) {
            int flags = trackFlags[trackIndex];
            TrackSelection trackSelection = (TrackSelection) this.target;
            immutableListBuilder.add(new TrackSelectionHolder(rendererIndex, trackGroupInfo, trackIndex, trackSelection, flags));
        }
        return immutableListBuilder.build();
    }

    @Override
    public final Object onBufferEvent(PlayerState playerState, PlaybackInfo playbackInfo, int sequence) {
        // A released player gets nothing, not even a result, and Unit is still returned. Otherwise
        // the event goes to the target first, and only then is a result with ErrorInfo(0) sent for
        // the given sequence.
        if (!playerState.isReleased()) {
            SurfaceConsumer player = playerState.player;
            ((ChangeCallback) this.target).forwardEvent(player, playbackInfo);
            ResultSender.sendResult(playbackInfo, sequence, new ErrorInfo(0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int matchesFilter(Object candidate) {
        // Scores a candidate codec against the target item: 1 if usable, 0 if not.
        CodecInfo codecInfo = (CodecInfo) candidate;
        MediaItemInfo mediaItemInfo = (MediaItemInfo) this.target;
        String itemMimeType = mediaItemInfo.mimeType;
        String codecMimeType = codecInfo.mimeType;
        // A codec counts only when its MIME type equals the item's own type or the alternative
        // type from CodecLookup. Then isSupported, called with false, decides between 1 and 0. Any
        // other codec scores 0 without being asked.
        if (codecMimeType.equals(itemMimeType) || codecMimeType.equals(CodecLookup.alternativeMimeType(mediaItemInfo))) {
            return codecInfo.isSupported(mediaItemInfo, false) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public final void forwardEvent(SurfaceConsumer surfaceConsumer, PlaybackInfo playbackInfo) {
        ((StateChangeListener) this.target).handleEvent(surfaceConsumer);
    }

    @Override
    public final long scaleTimestamp(long timeUs) {
        TimestampState timestampState = (TimestampState) this.target;
        // Turns microseconds into a sample index: multiply by sampleRate, divide by one million
        // (truncating), then clamp to 0 through sampleCount - 1. Example: timeUs 2,500,000 at rate
        // 8 gives 20,000,000 / 1,000,000 = 20, which clamps to 9 when sampleCount is 10. Negative
        // results clamp to 0.
        return ClampUtils.constrain((timeUs * timestampState.sampleRate) / 1000000, 0L, timestampState.sampleCount - 1);
    }

    @Override
    public final void deliverSample(long timeUs, ListenerSet listenerSet) {
        // Passes the time and listener set to SampleStore together with the SampleSlot array held
        // in the target's second field.
        SampleStore.consume(timeUs, listenerSet, (SampleSlot[]) ((ImeInputHost) this.target).second);
    }

    @Override
    public final void invoke(Object listener) {
        int currentKind = this.kind;
        Object value = this.target;
        // Kinds 17 to 20 treat the listener as a PlayerListener and pass it the target as track
        // info, state, format info or an item list. Kind 22 moves a ScrollMetrics listener by the
        // stored delta. Every other kind does nothing.
        switch (currentKind) {
            case 17:
                ((PlayerListener) listener).onTrackInfo((TrackInfo) value);
                return;
            case 18:
                ((PlayerListener) listener).onStateChanged(((VideoParams) value).source.value);
                return;
            case 19:
                ((PlayerListener) listener).onFormatInfo((FormatInfo) value);
                return;
            case 20:
                ((PlayerListener) listener).onItemsChanged((List) value);
                return;
            case 22:
                ScrollMetrics scrollMetrics = (ScrollMetrics) listener;
                int previousX = scrollMetrics.x;
                ScrollDelta scrollDelta = (ScrollDelta) value;
                // Adds the delta to the listener's running totals. Example: x 10, y 5 with delta
                // (3, -2) leaves x 13, y 3.
                scrollMetrics.x = previousX + scrollDelta.dx;
                scrollMetrics.y += scrollDelta.dy;
                return;
            default:
                return;
        }
    }

    /**
     * Reads the Function1 from the MutableState on every call, so replacing the state's value
     * changes which function gets the next value.
     */
    @Override
    public final void notifyValue(Object value) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(value);
    }

    /**
     * Removes the first element equal to target from GlobalListeners.observers. It copies every
     * other element into a new list under the lock and swaps that list in, leaving the old list
     * object untouched for anyone still holding it. If nothing matches, the field is replaced by
     * an equal copy.
     */
    public final void release() {
        Object observer = this.target;
        synchronized (GlobalListeners.lock) {
            List list = (List) GlobalListeners.observers;
            ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(list));
            boolean removed = false;
            for (Object element : list) {
                // Once one match has been skipped, removed stays true, so every later element is
                // kept, even an equal one.
                if (removed || !Intrinsics.areEqual(element, observer)) {
                    arrayList.add(element);
                } else {
                    removed = true;
                }
            }
            GlobalListeners.observers = arrayList;
        }
    }

    /**
     * A spec named "meta" gets a new RequestHandler with the factory stored on it. Every other
     * name is handed straight to the factory's create.
     */
    @Override
    public final DataRequest createRequest(RequestSpec requestSpec) {
        DataRequest dataRequest;
        RequestFactory requestFactory = (RequestFactory) this.target;
        if (requestSpec.name.equals("meta")) {
            RequestHandler requestHandler = new RequestHandler(requestSpec);
            dataRequest = requestHandler;
            requestHandler.factory = requestFactory;
        } else {
            dataRequest = requestFactory.create(requestSpec);
        }
        return dataRequest;
    }

    @Override
    public final void onControllerConnected(MediaControllerImplBase mediaControllerImplBase) {
        int currentKind = this.kind;
        Object value = this.target;
        switch (currentKind) {
            case 12:
                // Kind 12 applies a position update only when the controller is connected and has
                // no pending updates. The new position must also be strictly newer than the
                // current one and, by TimeUtils.isSameItem, for the same item. Otherwise it is
                // dropped.
                if (mediaControllerImplBase.isConnected() && mediaControllerImplBase.pendingUpdates.isEmpty()) {
                    PositionInfo currentPosition = mediaControllerImplBase.playerInfo.position;
                    PositionInfo newPosition = (PositionInfo) value;
                    long currentTime = currentPosition.timestamp;
                    long newTime = newPosition.timestamp;
                    // Example: current timestamp 100 and new 150 for the same item replaces the
                    // position. New 90, or an equal 100, is ignored.
                    if (currentTime < newTime && TimeUtils.isSameItem(newPosition, currentPosition)) {
                        mediaControllerImplBase.playerInfo = mediaControllerImplBase.playerInfo.withPosition(newPosition);
                        return;
                    }
                    return;
                }
                return;
            default:
                ConnectionRequest connectionRequest = (ConnectionRequest) value;
                ConnectionParams connectionParams = mediaControllerImplBase.sessionBinder;
                ControllerStub controllerStub = mediaControllerImplBase.controller;
                // A non-null sessionBinder means a connection result was already applied, so a
                // second one is refused and the stub is released instead.
                if (connectionParams != null) {
                    Assertions.logWarning("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controllerStub.release();
                    return;
                }
                mediaControllerImplBase.sessionBinder = connectionRequest.sessionBinder;
                mediaControllerImplBase.sessionCommands = connectionRequest.sessionCommands;
                mediaControllerImplBase.sessionPlayerCommands = connectionRequest.sessionPlayerCommands;
                mediaControllerImplBase.playerCommands = connectionRequest.playerCommands;
                // Available commands are the intersection of session player commands and player
                // commands. The resolved layout below reads this value, so it must be computed
                // first.
                mediaControllerImplBase.availableCommands = MediaControllerImplBase.intersect(connectionRequest.sessionPlayerCommands, connectionRequest.playerCommands);
                ImmutableList layout = connectionRequest.layout;
                mediaControllerImplBase.layout = layout;
                mediaControllerImplBase.buttons = connectionRequest.buttons;
                mediaControllerImplBase.resolvedLayout = MediaControllerImplBase.resolveLayout(connectionRequest.buttons, layout, mediaControllerImplBase.sessionCommands, mediaControllerImplBase.availableCommands);
                MultiMapBuilder multiMapBuilder = new MultiMapBuilder(10, (byte) 0);
                int itemIndex = 0;
                while (itemIndex < connectionRequest.items.size()) {
                    ItemInfo itemInfo = (ItemInfo) connectionRequest.items.get(itemIndex);
                    ContentInfo contentInfo = itemInfo.content;
                    // Only items whose content exists and has type 0 are added, keyed by content
                    // id.
                    if (contentInfo != null && contentInfo.type == 0) {
                        multiMapBuilder.put(contentInfo.id, itemInfo);
                    }
                    itemIndex++;
                }
                multiMapBuilder.build();
                mediaControllerImplBase.playerInfo = connectionRequest.playerInfo;
                SessionInfo sessionInfo = mediaControllerImplBase.sessionInfo;
                MediaSession.Token token = connectionRequest.token;
                // Falls back to the session's own platform token. With neither token, no platform
                // MediaController is created.
                if (token == null) {
                    token = sessionInfo.impl.platformToken;
                }
                if (token != null) {
                    mediaControllerImplBase.platformController = new MediaController(mediaControllerImplBase.context, token);
                }
                try {
                    // If the session binder has already died, linkToDeath throws RemoteException.
                    // The stub is then released, and the fields set above stay as assigned.
                    connectionRequest.sessionBinder.asBinder().linkToDeath(mediaControllerImplBase.deathRecipient, 0);
                } catch (RemoteException e) {
                    controllerStub.release();
                    return;
                }
                int uid = sessionInfo.impl.uid;
                String packageName = sessionInfo.impl.packageName;
                int version = connectionRequest.version;
                int interfaceVersion = connectionRequest.interfaceVersion;
                mediaControllerImplBase.connectedSession = new SessionInfo(uid, version, interfaceVersion, packageName, connectionRequest.sessionBinder, connectionRequest.tokenExtras, token);
                // Must run on the stub's handler thread, and the stub must not be connected yet;
                // checkState fails otherwise.
                Assertions.checkState(Looper.myLooper() == controllerStub.handler.getLooper());
                Assertions.checkState(!controllerStub.connected);
                controllerStub.connected = true;
                SessionHolder sessionHolder = controllerStub.holder;
                sessionHolder.connected = true;
                ControllerStub pendingStub = sessionHolder.pending;
                // A stub waiting on the holder is notified only now that the holder is marked
                // connected.
                if (pendingStub != null) {
                    sessionHolder.notifyConnected(pendingStub);
                    return;
                }
                return;
        }
    }

    @Override
    public final void handleEvent(Object event) {
        // Kind 7 turns the event into a cue. Kind 8 collects events into a list builder. Any other
        // kind sets the target Surface on the event's consumer.
        switch (this.kind) {
            case 7:
                ItemInfoHolder itemInfoHolder = (ItemInfoHolder) event;
                CueState cueState = (CueState) this.target;
                CueItem cueItem = new CueItem(itemInfoHolder.startTime, TimeConverter.convert(itemInfoHolder.items, itemInfoHolder.duration));
                // Every cue is queued in pending. It is also output immediately when
                // outputStartTime holds that fixed value or the cue starts at or after it.
                cueState.pending.add(cueItem);
                long outputStartTime = cueState.outputStartTime;
                // Example: outputStartTime 1000 with start 1500 outputs at once, while start 500
                // stays only in pending.
                if (outputStartTime == -9223372036854775807L || itemInfoHolder.startTime >= outputStartTime) {
                    cueState.output(cueItem);
                    return;
                }
                return;
            case 8:
                ((ImmutableList.Builder) this.target).add((ItemInfoHolder) event);
                return;
            default:
                ((SurfaceConsumer) event).setSurface((Surface) this.target);
                return;
        }
    }
}
