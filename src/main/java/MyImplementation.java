/*
 * Builds a linked, in-memory model from a flat array of UML elements and answers queries about
 * classes, interactions and state machines. The constructor indexes every element by id and then
 * makes five passes over the same list; each pass only creates or attaches elements whose
 * containers were built by an earlier pass. The order is classes, interfaces, interactions, state
 * machines and association ends; then operations, attributes, generalizations, realizations,
 * lifelines, endpoints and regions; then parameters, messages, states and associations; then
 * transitions; then events. Each query first finds its container by name, rejecting missing and
 * duplicated names, and then delegates to the wrapper object. Rule checks are forwarded to a
 * MyChecker, which is built last from the linked maps.
 */
import com.oocourse.uml3.interact.common.Pair;
import com.oocourse.uml3.interact.exceptions.user.ClassDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.InteractionDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.InteractionNotFoundException;
import com.oocourse.uml3.interact.exceptions.user.LifelineCreatedRepeatedlyException;
import com.oocourse.uml3.interact.exceptions.user.LifelineDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.LifelineNeverCreatedException;
import com.oocourse.uml3.interact.exceptions.user.LifelineNotFoundException;
import com.oocourse.uml3.interact.exceptions.user.MethodDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.MethodWrongTypeException;
import com.oocourse.uml3.interact.exceptions.user.StateDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.StateMachineDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.StateMachineNotFoundException;
import com.oocourse.uml3.interact.exceptions.user.StateNotFoundException;
import com.oocourse.uml3.interact.exceptions.user.TransitionNotFoundException;
import com.oocourse.uml3.interact.exceptions.user.UmlRule001Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule002Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule003Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule004Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule005Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule006Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule007Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule008Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule009Exception;
import com.oocourse.uml3.interact.format.UserApi;
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlAssociation;
import com.oocourse.uml3.models.elements.UmlAssociationEnd;
import com.oocourse.uml3.models.elements.UmlAttribute;
import com.oocourse.uml3.models.elements.UmlClass;
import com.oocourse.uml3.models.elements.UmlElement;
import com.oocourse.uml3.models.elements.UmlEndpoint;
import com.oocourse.uml3.models.elements.UmlEvent;
import com.oocourse.uml3.models.elements.UmlFinalState;
import com.oocourse.uml3.models.elements.UmlGeneralization;
import com.oocourse.uml3.models.elements.UmlInteraction;
import com.oocourse.uml3.models.elements.UmlInterface;
import com.oocourse.uml3.models.elements.UmlInterfaceRealization;
import com.oocourse.uml3.models.elements.UmlLifeline;
import com.oocourse.uml3.models.elements.UmlMessage;
import com.oocourse.uml3.models.elements.UmlOperation;
import com.oocourse.uml3.models.elements.UmlParameter;
import com.oocourse.uml3.models.elements.UmlPseudostate;
import com.oocourse.uml3.models.elements.UmlRegion;
import com.oocourse.uml3.models.elements.UmlState;
import com.oocourse.uml3.models.elements.UmlStateMachine;
import com.oocourse.uml3.models.elements.UmlTransition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class MyImplementation implements UserApi {
    /**
     * Keyed by element id. Names are not unique, so every lookup by name has to scan the values.
     */
    private final HashMap<String, MyUmlClass> classes = new HashMap<>();
    private final HashMap<String, MyUmlInterface> interfaces = new HashMap<>();
    /**
     * Kept separately from the owning classes so that init3 can attach parameters to an operation
     * by its id alone.
     */
    private final HashMap<String, MyUmlOperation> operations = new HashMap<>();
    /**
     * Holds the input in its original order. Every init pass walks the whole list, so an element's
     * position never decides when it is processed; only the pass that handles its type does.
     */
    private final ArrayList<UmlElement> elements = new ArrayList<>();
    private final HashMap<String, MyUmlInteraction> interactions = new HashMap<>();
    private final HashMap<String, MyUmlStateMachine> stateMachines = new HashMap<>();
    /**
     * Regions are looked up by id when their states, transitions and events are attached in the
     * later passes.
     */
    private final HashMap<String, MyUmlRegion> regions = new HashMap<>();
    /**
     * Needed only by init5: an event's parent is a transition, and the transition's parent id
     * leads to the region.
     */
    private final HashMap<String, UmlTransition> transitions = new HashMap<>();
    /**
     * Filled in init1 because an association refers to its two ends by id. Collecting the ends
     * before init3 handles associations means the ends are found wherever they sit in the array.
     */
    private final HashMap<String, UmlAssociationEnd> associationEnds = new HashMap<>();
    /**
     * Maps id to raw element. It is filled before any pass runs and is handed to the checker.
     */
    private final HashMap<String, UmlElement> elementHashMap = new HashMap<>();
    /**
     * Assigned once, at the end of the constructor, after all five passes have linked the model.
     */
    private MyChecker myChecker;
    /**
     * Static and shared by all instances. Every construction adds the same names again, which
     * leaves the set unchanged.
     */
    public static final HashSet<String> BASIC_NAME_TYPE = new HashSet<>();

    /**
     * Fills the set with the eight Java primitive type names plus String.
     */
    private void initBasicNameType() {
        BASIC_NAME_TYPE.add("byte");
        BASIC_NAME_TYPE.add("short");
        BASIC_NAME_TYPE.add("int");
        BASIC_NAME_TYPE.add("long");
        BASIC_NAME_TYPE.add("float");
        BASIC_NAME_TYPE.add("double");
        BASIC_NAME_TYPE.add("char");
        BASIC_NAME_TYPE.add("boolean");
        BASIC_NAME_TYPE.add("String");
    }

    // class&interface, interaction, stateMachine
    private void init1() {
        // Only creates top-level containers and links nothing, so nothing in this pass depends on
        // another element having been seen.
        for (UmlElement element : elements) {
            if (element instanceof UmlClass) {
                classes.put(
                    element.getId(),
                    new MyUmlClass(
                        element.getId(),
                        element.getName(),
                        element.getParentId(),
                        ((UmlClass) element).getVisibility()));
            } else if (element instanceof UmlInterface) {
                interfaces.put(
                    element.getId(),
                    new MyUmlInterface(
                        element.getId(),
                        element.getName(),
                        element.getParentId(),
                        ((UmlInterface) element).getVisibility()));
            } else if (element instanceof UmlInteraction) {
                interactions.put(
                    element.getId(),
                    new MyUmlInteraction(
                        element.getId(),
                        element.getName(),
                        element.getParentId(),
                        ((UmlInteraction) element).getVisibility()));
            } else if (element instanceof UmlStateMachine) {
                // State machines are built without a visibility, unlike the other containers.
                stateMachines.put(
                    element.getId(),
                    new MyUmlStateMachine(
                        element.getId(),
                        element.getName(),
                        element.getParentId()));
            } else if (element instanceof UmlAssociationEnd) {
                // Association ends are stored as the raw elements, not wrapped, because they are
                // only handed on to classes in init3.
                associationEnds.put(element.getId(), (UmlAssociationEnd) element);
            }
        }
    }

    /**
     * Depends on the class, interface, interaction and state machine maps that init1 has already
     * filled.
     */
    private void init2() {
        for (UmlElement element : elements) {
            if (element instanceof UmlOperation) {
                MyUmlOperation operation = new MyUmlOperation(
                    element.getId(),
                    element.getName(),
                    element.getParentId(),
                    ((UmlOperation) element).getVisibility());
                // Registered by id before it is attached, so that parameters in init3 can find it.
                operations.put(element.getId(), operation);
                // Any operation whose parent is not a class is treated as belonging to an
                // interface.
                if (classes.containsKey(element.getParentId())) {
                    MyUmlClass parent = classes.get(element.getParentId());
                    parent.addOperation(operation);
                } else {
                    MyUmlInterface parent = interfaces.get(element.getParentId());
                    parent.addOperation(operation);
                }
            } else if (element instanceof UmlAttribute) {
                // An attribute whose parent is neither a class nor an interface is skipped without
                // being recorded.
                if (classes.containsKey(element.getParentId())) {
                    MyUmlClass parent = classes.get(element.getParentId());
                    parent.addAttribute((UmlAttribute) element);
                } else if (interfaces.containsKey(element.getParentId())) {
                    MyUmlInterface parent = interfaces.get(element.getParentId());
                    parent.addAttribute((UmlAttribute) element);
                }
            } else if (element instanceof UmlGeneralization) {
                // The source is the child and the target is the parent. For example, if B
                // generalizes to A, B gains A as a superclass and A gains B as a subclass.
                String id1 = ((UmlGeneralization) element).getSource();
                String id2 = ((UmlGeneralization) element).getTarget();
                // Whether the source id is a class decides the kind: class-to-class links go
                // through the class maps, and everything else is handled as
                // interface-to-interface.
                if (classes.containsKey(id1)) {
                    MyUmlClass class1 = classes.get(id1);
                    MyUmlClass class2 = classes.get(id2);
                    class1.addSuperClass(class2);
                    class2.addSubClass(class1);
                } else {
                    MyUmlInterface umlInterface1 = interfaces.get(id1);
                    MyUmlInterface umlInterface2 = interfaces.get(id2);
                    umlInterface1.addSuperInterface(umlInterface2);
                    umlInterface2.addSubInterface(umlInterface1);
                }
            } else if (element instanceof UmlInterfaceRealization) {
                // The source is the implementing class and the target is the interface. Only the
                // class side is updated; the interface does not record which classes implement it.
                String id1 = ((UmlInterfaceRealization) element).getSource();
                String id2 = ((UmlInterfaceRealization) element).getTarget();
                MyUmlClass umlClass = classes.get(id1);
                MyUmlInterface umlInterface = interfaces.get(id2);
                umlClass.addInterface(umlInterface);
            } else if (element instanceof UmlLifeline) {
                MyUmlInteraction parent = interactions.get(element.getParentId());
                // The wrapper keeps the represented element id and the multi-instance flag, and
                // the raw lifeline is passed alongside it to the interaction.
                MyUmlLifeline lifeline = new MyUmlLifeline(
                    element.getId(),
                    element.getName(),
                    element.getParentId(),
                    ((UmlLifeline) element).getVisibility(),
                    ((UmlLifeline) element).getRepresent(),
                    ((UmlLifeline) element).isMultiInstance());
                parent.addLifeline(lifeline, (UmlLifeline) element);
            } else if (element instanceof UmlEndpoint) {
                // Endpoints are attached straight to their parent interaction without a wrapper.
                interactions.get(element.getParentId()).addEndpoint((UmlEndpoint) element);
            } else if (element instanceof UmlRegion) {
                MyUmlRegion region = new MyUmlRegion(
                    element.getId(),
                    element.getName(),
                    element.getParentId(),
                    ((UmlRegion) element).getVisibility());
                // Indexed by id so that states, transitions and events in later passes can reach
                // it.
                regions.put(region.getId(), region);
                // The region is added to its state machine; the state queries below later fetch it
                // back through getRegion.
                stateMachines.get(element.getParentId()).addRegion(region);
            }
        }
    }

    /**
     * Depends on the operations, interactions and regions that init2 created.
     */
    private void init3() {
        for (UmlElement element : elements) {
            if (element instanceof UmlParameter) {
                MyUmlOperation operation = operations.get(element.getParentId());
                operation.addParameter((UmlParameter) element);
            } else if (element instanceof UmlMessage) {
                MyUmlInteraction parent = interactions.get(element.getParentId());
                parent.addMessage((UmlMessage) element);
            } else if (element instanceof UmlPseudostate) {
                // A pseudostate gets kind 0, according to the code table in the comment below.
                MyUmlRegion parent = regions.get(element.getParentId());
                // state kind: 0 pseudostate, 1 state, 2 final state
                MyUmlState state = new MyUmlState(
                    element.getId(),
                    element.getName(),
                    element.getParentId(),
                    ((UmlPseudostate) element).getVisibility(),
                    0);
                parent.addState(state);
            } else if (element instanceof UmlState) {
                // A plain state gets kind 1.
                MyUmlRegion parent = regions.get(element.getParentId());
                MyUmlState state = new MyUmlState(
                    element.getId(),
                    element.getName(),
                    element.getParentId(),
                    ((UmlState) element).getVisibility(),
                    1);
                parent.addState(state);
            } else if (element instanceof UmlFinalState) {
                // A final state gets kind 2. All three kinds go into the same region collection,
                // so the region sees every kind of state.
                MyUmlRegion parent = regions.get(element.getParentId());
                MyUmlState state = new MyUmlState(
                    element.getId(),
                    element.getName(),
                    element.getParentId(),
                    ((UmlFinalState) element).getVisibility(),
                    2);
                parent.addState(state);
            } else if (element instanceof UmlAssociation) {
                // Each class end learns about the opposite end. For example, if end1 references
                // class A and end2 references interface I, A receives end2 and nothing is recorded
                // for I.
                UmlAssociation umlAssociation = (UmlAssociation) element;
                UmlAssociationEnd end1 = associationEnds.get(umlAssociation.getEnd1());
                UmlAssociationEnd end2 = associationEnds.get(umlAssociation.getEnd2());
                if (classes.containsKey(end1.getReference())) {
                    classes.get(end1.getReference()).addAssociationEnd(end2);
                }
                // Both directions are checked separately, so an association whose two ends point
                // to classes gives each class the other's end. An association from a class to
                // itself adds two ends to that class.
                if (classes.containsKey(end2.getReference())) {
                    classes.get(end2.getReference()).addAssociationEnd(end1);
                }
            }
        }
    }

    /**
     * Runs after init3, so every state is already in its region when a transition is added.
     */
    private void init4() {
        for (UmlElement element : elements) {
            if (element instanceof UmlTransition) {
                MyUmlRegion parent = regions.get(element.getParentId());
                parent.addTransition((UmlTransition) element);
                // Indexed here so that init5 can resolve the parent transition of each event.
                transitions.put(element.getId(), (UmlTransition) element);
            }
        }
    }

    /**
     * Runs last because an event needs both its transition and that transition's region to exist.
     */
    private void init5() {
        for (UmlElement element : elements) {
            if (element instanceof UmlEvent) {
                // This is a two-step lookup: the event's parent id gives the transition, and the
                // transition's parent id gives the region. The event is stored on the region, not
                // on the transition.
                UmlTransition transition = transitions.get(element.getParentId());
                MyUmlRegion region = regions.get(transition.getParentId());
                region.addEvent((UmlEvent) element);
            }
        }
    }

    /**
     * Sets up the model from the given elements. Afterwards the maps are not changed by any method
     * of this class.
     */
    public MyImplementation(UmlElement... elements) {
        initBasicNameType();
        this.elements.addAll(Arrays.asList(elements));
        // If two elements share an id, the later one wins in the id map, while the list keeps
        // both.
        for (UmlElement element : elements) {
            elementHashMap.put(element.getId(), element);
        }
        // The calls must stay in this order, because each pass looks up containers that only the
        // previous passes have put into the maps.
        init1();
        init2();
        init3();
        init4();
        init5();
        // The checker shares the very maps built above, so it sees the fully linked classes and
        // interfaces.
        myChecker = new MyChecker(
            classes,
            interfaces,
            this.elements,
            elementHashMap);
    }

    // 统计信息
    @Override
    public int getClassCount() {
        // Counts classes by id, so two classes with the same name are counted twice.
        return classes.size();
    }

    // 根据类名查找类，如果找不到，报错
    private MyUmlClass getClassByName(String className)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // Scans every class and throws ClassDuplicatedException as soon as a second match appears.
        // For example, two classes named "A" give a duplicate error, and no class named "A" gives
        // a not-found error. The class from the course package is written out in full so that it
        // is not confused with java.lang.ClassNotFoundException.
        MyUmlClass targetClass = null;
        for (MyUmlClass umlClass : classes.values()) {
            if (className.equals(umlClass.getName())) {
                if (targetClass == null) {
                    targetClass = umlClass;
                } else {
                    throw new ClassDuplicatedException(className);
                }
            }
        }
        if (targetClass == null) {
            throw new com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException(className);
        } else {
            return targetClass;
        }
    }

    @Override
    public int getClassSubClassCount(String className)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // Name lookup errors are raised here, before the class is asked anything.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getSubClassesSize();
    }

    @Override
    public int getClassOperationCount(String className)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // The counting rule for operations belongs to the class wrapper, not to this class.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getClassOperationCount();
    }

    @Override
    public Map<Visibility, Integer> getClassOperationVisibility(String className, String methodName)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // Returns whatever visibility tally the class builds for operations with the given method
        // name.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getClassOperationVisibility(methodName);
    }

    @Override
    public List<Integer> getClassOperationCouplingDegree(String className, String methodName)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException, MethodWrongTypeException, MethodDuplicatedException {
        // Besides the lookup errors, the class itself may raise the method-type and
        // method-duplicate exceptions declared here.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getClassOperationCouplingDegree(methodName);
    }

    @Override
    public int getClassAttributeCouplingDegree(String className)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // The coupling is computed inside the class from the attributes and association ends
        // attached in init2 and init3.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getClassAttributeCouplingDegree();
    }

    @Override
    public List<String> getClassImplementInterfaceList(String className)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // Relies on the realizations added in init2 and on the superclass and superinterface links
        // set up in the same pass.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getClassImplementInterfaceList();
    }

    @Override
    public int getClassDepthOfInheritance(String className)
        throws com.oocourse.uml3.interact.exceptions.user.ClassNotFoundException,
        ClassDuplicatedException {
        // The depth is taken from the superclass links built from generalizations in init2.
        MyUmlClass targetClass = getClassByName(className);
        return targetClass.getClassDepthOfInheritance();
    }

    // interaction
    private MyUmlInteraction getInteractionByName(String interactionName)
        throws InteractionNotFoundException,
        InteractionDuplicatedException {
        // Uses the same scan as the class lookup: a second match throws a duplicate error
        // immediately, and no match throws a not-found error.
        MyUmlInteraction ret = null;
        for (MyUmlInteraction interaction : interactions.values()) {
            if (interactionName.equals(interaction.getName())) {
                if (ret == null) {
                    ret = interaction;
                } else {
                    throw new InteractionDuplicatedException(interactionName);
                }
            }
        }
        if (ret == null) {
            throw new InteractionNotFoundException(interactionName);
        } else {
            return ret;
        }
    }

    @Override
    public int getParticipantCount(String interactionName)
        throws InteractionNotFoundException, InteractionDuplicatedException {
        MyUmlInteraction interaction = getInteractionByName(interactionName);
        // Answered by the interaction from the lifelines it collected in init2.
        return interaction.getParticipantCount();
    }

    @Override
    public UmlLifeline getParticipantCreator(String interactionName, String lifelineName)
        throws InteractionNotFoundException, InteractionDuplicatedException,
        LifelineNotFoundException, LifelineDuplicatedException,
        LifelineNeverCreatedException, LifelineCreatedRepeatedlyException {
        MyUmlInteraction interaction = getInteractionByName(interactionName);
        // Lifeline lookup by name and the creator search both happen inside the interaction, using
        // the messages attached in init3.
        return interaction.getParticipantCreator(lifelineName);
    }

    @Override
    public Pair<Integer, Integer> getParticipantLostAndFound(String interactionName,
        String lifelineName)
        throws InteractionNotFoundException, InteractionDuplicatedException,
        LifelineNotFoundException, LifelineDuplicatedException {
        MyUmlInteraction interaction = getInteractionByName(interactionName);
        // Found and lost counts come from the interaction's endpoints and messages.
        return interaction.getParticipantLostAndFound(lifelineName);
    }

    // stateMachine
    private MyUmlStateMachine getStateMachineByName(String stateMachineName)
        throws StateMachineNotFoundException,
        StateMachineDuplicatedException {
        // Uses the same duplicate and not-found scan as the other name lookups.
        MyUmlStateMachine ret = null;
        for (MyUmlStateMachine umlStateMachine : stateMachines.values()) {
            if (stateMachineName.equals(umlStateMachine.getName())) {
                if (ret == null) {
                    ret = umlStateMachine;
                } else {
                    throw new StateMachineDuplicatedException(stateMachineName);
                }
            }
        }
        if (ret == null) {
            throw new StateMachineNotFoundException(stateMachineName);
        } else {
            return ret;
        }
    }

    @Override
    public int getStateCount(String stateMachineName) throws StateMachineNotFoundException,
        StateMachineDuplicatedException {
        MyUmlStateMachine stateMachine = getStateMachineByName(stateMachineName);
        // Each state query works on the single region that the state machine returns.
        MyUmlRegion region = stateMachine.getRegion();
        return region.getStateCount();
    }

    @Override
    public boolean getStateIsCriticalPoint(String stateMachineName, String stateName)
        throws StateMachineNotFoundException, StateMachineDuplicatedException,
        StateNotFoundException, StateDuplicatedException {
        MyUmlStateMachine stateMachine = getStateMachineByName(stateMachineName);
        MyUmlRegion region = stateMachine.getRegion();
        // The requested machine name is passed down along with the state name. The region, not
        // this class, resolves the state and decides which state exceptions to throw.
        return region.getStateIsCriticalPoint(stateMachineName, stateName);
    }

    @Override
    public List<String> getTransitionTrigger(String stateMachineName, String sourceStateName,
        String targetStateName)
        throws StateMachineNotFoundException, StateMachineDuplicatedException,
        StateNotFoundException, StateDuplicatedException, TransitionNotFoundException {
        MyUmlStateMachine stateMachine = getStateMachineByName(stateMachineName);
        MyUmlRegion region = stateMachine.getRegion();
        // Triggers are resolved by the region from the transitions added in init4 and the events
        // added in init5.
        return region.getTransitionTrigger(
            stateMachineName,
            sourceStateName,
            targetStateName);
    }

    // check
    @Override
    public void checkForUml001() throws UmlRule001Exception {
        // All nine rule checks delegate straight to the checker, and its rule exceptions pass
        // through unchanged.
        myChecker.checkForUml001();
    }

    @Override
    public void checkForUml002() throws UmlRule002Exception {
        myChecker.checkForUml002();
    }

    @Override
    public void checkForUml003() throws UmlRule003Exception {
        myChecker.checkForUml003();
    }

    @Override
    public void checkForUml004() throws UmlRule004Exception {
        myChecker.checkForUml004();
    }

    @Override
    public void checkForUml005() throws UmlRule005Exception {
        myChecker.checkForUml005();
    }

    @Override
    public void checkForUml006() throws UmlRule006Exception {
        myChecker.checkForUml006();
    }

    @Override
    public void checkForUml007() throws UmlRule007Exception {
        myChecker.checkForUml007();
    }

    @Override
    public void checkForUml008() throws UmlRule008Exception {
        myChecker.checkForUml008();
    }

    @Override
    public void checkForUml009() throws UmlRule009Exception {
        myChecker.checkForUml009();
    }
}
