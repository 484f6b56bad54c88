/*
 * Keeps a lifecycle state for an owner held only weakly, and walks each registered observer one
 * event at a time toward that state. Observers sit in an insertion-ordered map, and each one's
 * state is kept at or below its predecessor's. The registry is therefore synced when the oldest
 * and newest observers both equal the current state. handleLifecycleEvent sets the state and runs
 * sync, unless a dispatch or addObserver is already running; then newEventOccurred makes the
 * running loop start over. Both public entry points must run on the main thread.
 */
package app.core;

import android.annotation.SuppressLint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    public FastSafeIterableMap<LifecycleObserver, ObserverWithState> observerMap =
            new FastSafeIterableMap<>();
    
    /**
     * Depth of addObserver calls in progress; non-zero means a change must be deferred to the
     * outer call.
     */
    public int addingObserverCount = 0;
    public boolean handlingEvent = false;
    /**
     * Set when the state changes mid-dispatch; inner loops stop on it and sync's outer loop
     * re-evaluates.
     */
    public boolean newEventOccurred = false;
    public final boolean enforceMainThread;
    public final WeakReference<LifecycleOwner> lifecycleOwner;

    /**
     * Stack of states of observers being dispatched, so an observer added from inside a callback
     * cannot move past the one being notified.
     */
    public ArrayList<State> parentStates = new ArrayList<>();

    public State state;

    public LifecycleRegistry(LifecycleOwner provider) {
        lifecycleOwner = new WeakReference<>(provider);
        state = State.INITIALIZED;
        enforceMainThread = true;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThread("addObserver");
        // A destroyed registry starts new observers at DESTROYED, so the raise loop below leaves
        // them there.
        final State initialState = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState statefulObserver = new ObserverWithState(observer, initialState);
        // Adding an observer that is already registered is a no-op.
        ObserverWithState previous = observerMap.putIfAbsent(observer, statefulObserver);
        if (previous != null) {
            return;
        }
        LifecycleOwner lifecycleOwner = this.lifecycleOwner.get();
        if (lifecycleOwner == null) {
            // the owner is gone, so this registry is as good as destroyed
            return;
        }
        // Reentrance is judged before the counter is bumped, so only the outermost call runs sync.
        boolean isReentrance = addingObserverCount != 0 || handlingEvent;
        State targetState = calculateTargetState(observer);
        addingObserverCount++;
        // Raises the new observer one event at a time, recomputing the target after each step. The
        // loop ends early if the observer removed itself during its callback.
        while ((statefulObserver.state.compareTo(targetState) < 0
                && observerMap.mHashMap.containsKey(observer))) {
            parentStates.add(statefulObserver.state);
            final Event event = Event.upFrom(statefulObserver.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + statefulObserver.state);
            }
            statefulObserver.dispatchEvent(lifecycleOwner, event);
            popParentState();
            // the state or a sibling may have changed, so recalculate
            targetState = calculateTargetState(observer);
        }

        if (!isReentrance) {
            // we do sync only on the top level.
            sync();
        }
        addingObserverCount--;
    }

    /**
     * Target is the lowest of the registry state, the predecessor's state and the innermost parent
     * state, with null ones ignored. With registry RESUMED, predecessor STARTED and no parent, the
     * result is STARTED.
     */
    public final State calculateTargetState(LifecycleObserver observer) {
        FastSafeIterableMap<LifecycleObserver, ObserverWithState> map = observerMap;
        Map.Entry<LifecycleObserver, ObserverWithState> previous = map.mHashMap.containsKey(observer)
                ? map.mHashMap.get(observer).mPrevious : null;

        State siblingState = previous != null ? previous.getValue().state : null;
        State parentState = !parentStates.isEmpty() ? parentStates.get(parentStates.size() - 1)
                : null;
        return min(min(state, siblingState), parentState);
    }

    // happens only on the top of stack (never in reentrance),
    // so it doesn't have to take in account parents
    public final void sync() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already"
                    + "garbage collected. It is too late to change lifecycle state.");
        }
        while (true) {
            boolean isSynced = true;
            // An empty map counts as synced, so a state change with no observers just returns.
            if (observerMap.mSize != 0) {
                State eldestObserverState = observerMap.mStart.mValue.state;
                State newestObserverState = observerMap.mEnd.mValue.state;
                if (eldestObserverState != newestObserverState || state != newestObserverState) {
                    isSynced = false;
                }
            }
            newEventOccurred = false;
            if (isSynced) {
                return;
            }
            // Downward pass, run newest to oldest so no observer ends up above an older one.
            if (state.compareTo(observerMap.mStart.mValue.state) < 0) {
                final SafeIterableMap.ListIterator<LifecycleObserver, ObserverWithState> iterator =
                        new SafeIterableMap.DescendingIterator<>(observerMap.mEnd, observerMap.mStart);
                observerMap.mIterators.put(iterator, Boolean.FALSE);
                while (iterator.hasNext() && !newEventOccurred) {
                    Map.Entry<LifecycleObserver, ObserverWithState> entry = iterator.next();
                    ObserverWithState observer = entry.getValue();
                    while ((observer.state.compareTo(state) > 0 && !newEventOccurred
                            && observerMap.contains(entry.getKey()))) {
                        // the event that moves the observer one state down
                        Event event;
                        // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE; any other
                        // ordinal has no downward event and throws.
                        switch (observer.state.ordinal()) {
                            case 2:
                                event = Event.ON_DESTROY;
                                break;
                            case 3:
                                event = Event.ON_STOP;
                                break;
                            case 4:
                                event = Event.ON_PAUSE;
                                break;
                            default:
                                event = null;
                                break;
                        }
                        if (event == null) {
                            throw new IllegalStateException("no event down from "
                                    + observer.state);
                        }
                        // On the way down the event's target is pushed, unlike the upward path,
                        // which pushes the observer's current state.
                        parentStates.add(event.getTargetState());
                        observer.dispatchEvent(lifecycleOwner, event);
                        popParentState();
                    }
                }
            }
            // Upward pass, run oldest to newest; skipped if an event arrived during the downward
            // pass.
            SafeIterableMap.Entry<LifecycleObserver, ObserverWithState> newest = observerMap.mEnd;
            if (!newEventOccurred && newest != null
                    && state.compareTo(newest.mValue.state) > 0) {
                SafeIterableMap<LifecycleObserver, ObserverWithState>.IteratorWithAdditions ascendingIterator =
                        observerMap.iteratorWithAdditions();
                while (ascendingIterator.hasNext() && !newEventOccurred) {
                    Map.Entry<LifecycleObserver, ObserverWithState> entry = ascendingIterator.next();
                    ObserverWithState observer = entry.getValue();
                    while ((observer.state.compareTo(state) < 0 && !newEventOccurred
                            && observerMap.contains(entry.getKey()))) {
                        parentStates.add(observer.state);
                        final Event event = Event.upFrom(observer.state);
                        if (event == null) {
                            throw new IllegalStateException("no event up from " + observer.state);
                        }
                        observer.dispatchEvent(lifecycleOwner, event);
                        popParentState();
                    }
                }
            }
        }
    }

    /**
     * A null second argument is ignored; for example, min(RESUMED, STARTED) gives STARTED, and
     * min(RESUMED, null) gives RESUMED.
     */
    public static State min(State state1, State state2) {
        return state2 != null && state2.compareTo(state1) < 0 ? state2 : state1;
    }

    public final void popParentState() {
        parentStates.remove(parentStates.size() - 1);
    }

    @SuppressLint("RestrictedApi")
    public final void enforceMainThread(String methodName) {
        if (enforceMainThread) {
            if (!ArchTaskExecutor.getInstance().isMainThread()) {
                throw new IllegalStateException("Method " + methodName + " must be called on the main "
                        + "thread");
            }
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /**
     * An unchanged state is a no-op. During a dispatch or an addObserver only the flag is set, and
     * the running loop picks up the new state.
     */
    public final void moveToState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        if (handlingEvent || addingObserverCount != 0) {
            newEventOccurred = true;
            // we will figure out what to do on upper level.
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
    }

    public static class ObserverWithState {
        public State state;
        public LifecycleEventObserver observer;

        public ObserverWithState(LifecycleObserver observer, State initialState) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initialState;
        }

        /**
         * Before the callback the state drops to the lower of old and target. A downward event
         * therefore shows its target during the callback, while an upward one keeps the old state
         * until the callback returns.
         */
        public void dispatchEvent(LifecycleOwner owner, Event event) {
            State newState = event.getTargetState();
            state = min(this.state, newState);
            observer.onStateChanged(owner, event);
            state = newState;
        }
    }
}
