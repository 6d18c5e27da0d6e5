/*
 * Holds the states and transitions of one region and answers state machine queries over them.
 * States must be added before the transitions between them, and a transition before its events,
 * because each add looks up the earlier element by id. Transitions also fill each source state's
 * set of next state ids, which a breadth-first search walks from the type 0 state toward any type
 * 2 state; that search decides reachability and whether a state is critical. Name lookups require
 * a unique state name.
 */
import com.oocourse.uml3.interact.exceptions.user.StateDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.StateNotFoundException;
import com.oocourse.uml3.interact.exceptions.user.TransitionNotFoundException;
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlEvent;
import com.oocourse.uml3.models.elements.UmlTransition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class MyUmlRegion {
    private final String id;
    public String getId() {
        return id;
    }
    private final String name;

    public String getName() {
        return name;
    }
    private final String parentId;
    public String getParentId() {
        return parentId;
    }
    private final Visibility visibility;

    public Visibility getVisibility() {
        return visibility;
    }

    public MyUmlRegion(String id, String name, String parentId, Visibility visibility) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.visibility = visibility;
    }

    private final HashMap<String, MyUmlState> states = new HashMap<>();
    /**
     * Start of every search; the last added state of type 0 is the one kept.
     */
    private MyUmlState pseudo = null;

    private final HashMap<String, MyUmlTransition> transitions = new HashMap<>();

    public void addState(MyUmlState state) {
        states.put(state.getId(), state);
        if (state.getType() == 0) {
            pseudo = state;
        }
    }

    /**
     * Source and target states must already be added; the target id is also recorded on the source
     * state for the search.
     */
    public void addTransition(UmlTransition umlTransition) {
        MyUmlTransition myUmlTransition = new MyUmlTransition(umlTransition.getId(), umlTransition.getName(),
                umlTransition.getParentId(), states.get(umlTransition.getSource()),
                states.get(umlTransition.getTarget()));
        transitions.put(myUmlTransition.getId(), myUmlTransition);
        states.get(umlTransition.getSource()).addNxt(umlTransition.getTarget());
    }

    /**
     * The event's parent id must be the id of an already added transition.
     */
    public void addEvent(UmlEvent event) {
        transitions.get(event.getParentId()).addEvent(event);
    }

    //求状态数量
    public int getStateCount() {
        return states.size();
    }

    /**
     * Scans all states: a second match throws StateDuplicatedException at once, no match throws
     * StateNotFoundException.
     */
    private MyUmlState getStateByName(String stateMachineName, String stateName)
            throws StateNotFoundException, StateDuplicatedException {
        MyUmlState ret = null;
        for (MyUmlState umlState : states.values()) {
            if (stateName.equals(umlState.getName())) {
                if (ret == null) {
                    ret = umlState;
                } else {
                    throw new StateDuplicatedException(stateMachineName, stateName);
                }
            }
        }
        if (ret == null) {
            throw new StateNotFoundException(stateMachineName, stateName);
        }
        return ret;
    }

    /**
     * Breadth-first search from the start state that returns true on the first type 2 state it
     * dequeues; ban, when not null, is never enqueued, so the result tells whether a type 2 state
     * can still be reached without passing through it. States are marked when dequeued, so one may
     * be queued twice but is expanded only once.
     */
    private boolean checkConnect(MyUmlState ban) {
        HashMap<String, Boolean> vis = new HashMap<>();
        for (MyUmlState state : states.values()) {
            vis.put(state.getId(), false);
        }
        LinkedList<String> queue = new LinkedList<>();
        queue.add(pseudo.getId());
        while (!queue.isEmpty()) {
            String now = queue.getFirst();
            queue.removeFirst();
            if (vis.get(now)) {
                continue;
            }
            vis.put(now, true);
            if (states.get(now).getType() == 2) {
                return true;
            }
            HashSet<String> nxt = states.get(now).getNxt();
            for (String id : nxt) {
                if (!vis.get(id) && !(ban != null && ban.getId().equals(id))) {
                    queue.add(id);
                }
            }
        }
        return false;
    }

    /**
     * Cache for the search without a ban; states and transitions added after the first query are
     * not seen.
     */
    private boolean hasIsReachable = false;
    private boolean bufferIsReachable;

    private boolean isReachable() {
        if (hasIsReachable) {
            return bufferIsReachable;
        } else {
            bufferIsReachable = checkConnect(null);
            hasIsReachable = true;
            return bufferIsReachable;
        }
    }

    /**
     * Only a type 1 state can be critical, and only when a type 2 state is reachable at all; it is
     * critical when banning it leaves none reachable. E.g. start to A to E and start to B to E:
     * banning A still reaches E through B, so A is not critical, but without the B path A is.
     */
    public boolean getStateIsCriticalPoint(String stateMachineName, String stateName)
            throws StateNotFoundException, StateDuplicatedException {
        MyUmlState target = getStateByName(stateMachineName, stateName);
        if (target.getType() == 1 && isReachable()) {
            return !checkConnect(target);
        } else {
            return false;
        }
    }

    /**
     * Merges the triggers of every transition from source to target into one map, so equal keys
     * from different transitions give one entry; when no such transition exists it throws
     * TransitionNotFoundException.
     */
    public List<String> getTransitionTrigger(String stateMachineName, String sourceStateName, String targetStateName)
            throws StateNotFoundException, StateDuplicatedException, TransitionNotFoundException {
        MyUmlState sourceState = getStateByName(stateMachineName, sourceStateName);
        MyUmlState targetState = getStateByName(stateMachineName, targetStateName);
        HashMap<String, String> ret = new HashMap<>();
        boolean find = false;
        for (MyUmlTransition transition : transitions.values()) {
            if (transition.getSource().equals(sourceState) && transition.getTarget().equals(targetState)) {
                find = true;
                ret.putAll(transition.getTransitionTrigger());
            }
        }
        if (!find) {
            throw new TransitionNotFoundException(stateMachineName, sourceStateName, targetStateName);
        }
        return new ArrayList<>(ret.values());
    }

}
