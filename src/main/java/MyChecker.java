/*
 * Checks a UML model against nine rules, one method per rule, each throwing that rule's exception
 * when the rule is broken. Rules 001, 005 to 009 throw on the first offender found, while 002 to
 * 004 collect every offender into a set and throw once with it. The constructor builds a
 * generalization graph over class and interface ids, which rules 003 and 004 walk by depth-first
 * search through the shared vis map and isMulti flag. The other checks ask the class and interface
 * objects or scan the element list, resolving ids through elementHashMap.
 */
import com.oocourse.uml3.interact.common.AttributeClassInformation;
import com.oocourse.uml3.interact.exceptions.user.UmlRule001Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule002Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule003Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule004Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule005Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule006Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule007Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule008Exception;
import com.oocourse.uml3.interact.exceptions.user.UmlRule009Exception;
import com.oocourse.uml3.models.common.MessageSort;
import com.oocourse.uml3.models.elements.UmlAttribute;
import com.oocourse.uml3.models.elements.UmlClassOrInterface;
import com.oocourse.uml3.models.elements.UmlElement;
import com.oocourse.uml3.models.elements.UmlEvent;
import com.oocourse.uml3.models.elements.UmlFinalState;
import com.oocourse.uml3.models.elements.UmlGeneralization;
import com.oocourse.uml3.models.elements.UmlInteraction;
import com.oocourse.uml3.models.elements.UmlLifeline;
import com.oocourse.uml3.models.elements.UmlMessage;
import com.oocourse.uml3.models.elements.UmlTransition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MyChecker {
    private final HashMap<String, MyUmlClass> classes;
    private final HashMap<String, MyUmlInterface> interfaces;
    private final ArrayList<UmlElement> elements;
    private final HashMap<String, UmlElement> elementHashMap;
    /**
     * Maps each class or interface id to the ids it generalizes to; every generalization source
     * and target must be such an id, or the get in the constructor or in dfs returns null.
     */
    private final HashMap<String, ArrayList<String>> graph = new HashMap<>();
    /**
     * Scratch state for dfs, reset by clearVis before each walk; only rules 003 and 004 use it.
     */
    private final HashMap<String, Boolean> vis = new HashMap<>();
    private boolean isMulti;

    public MyChecker(HashMap<String, MyUmlClass> classes, HashMap<String, MyUmlInterface> interfaces,
                     ArrayList<UmlElement> elements, HashMap<String, UmlElement> elementHashMap) {
        this.classes = classes;
        this.interfaces = interfaces;
        this.elements = elements;
        this.elementHashMap = elementHashMap;
        // Keys are added for every class and interface before any edge, so a generalization may
        // name an element that appears later in the list.
        for (MyUmlClass umlClass : this.classes.values()) {
            this.graph.put(umlClass.getId(), new ArrayList<>());
        }
        for (MyUmlInterface umlInterface : this.interfaces.values()) {
            this.graph.put(umlInterface.getId(), new ArrayList<>());
        }
        for (UmlElement element : elements) {
            if (element instanceof UmlGeneralization) {
                UmlGeneralization generalization = (UmlGeneralization) element;
                this.graph.get(generalization.getSource()).add(generalization.getTarget());
            }
        }
    }

    /**
     * The check is delegated to each class and interface object, and the first one reporting a
     * violation stops the scan.
     */
    public void checkForUml001() throws UmlRule001Exception {
        for (MyUmlClass myUmlClass : this.classes.values()) {
            if (myUmlClass.checkForUml001()) {
                throw new UmlRule001Exception();
            }
        }
        for (MyUmlInterface umlInterface : this.interfaces.values()) {
            if (umlInterface.checkForUml001()) {
                throw new UmlRule001Exception();
            }
        }
    }

    /**
     * Only classes are asked here; the set merges the reports of all classes so duplicates
     * collapse.
     */
    public void checkForUml002() throws UmlRule002Exception {
        Set<AttributeClassInformation> ret = new HashSet<>();
        for (MyUmlClass myUmlClass : this.classes.values()) {
            ret.addAll(myUmlClass.checkForUml002());
        }
        if (ret.size() > 0) {
            throw new UmlRule002Exception(ret);
        }
    }

    // Walks the generalization graph; reaching an already visited node sets isMulti.
    private void dfs(String idx) {
        ArrayList<String> nxt = this.graph.get(idx);
        for (String idy : nxt) {
            if (!vis.get(idy)) {
                vis.put(idy, true);
                dfs(idy);
            } else {
                isMulti = true;
            }
        }
    }

    /**
     * Must run before each dfs so one start's marks and flag do not leak into the next.
     */
    private void clearVis() {
        isMulti = false;
        for (String id : this.graph.keySet()) {
            vis.put(id, false);
        }
    }

    public void checkForUml003() throws UmlRule003Exception {
        Set<UmlClassOrInterface> ret = new HashSet<>();
        for (String id : this.graph.keySet()) {
            clearVis();
            dfs(id);
            // True only if the walk came back to id, i.e. id lies on a generalization cycle; with
            // A to B to A both A and B are added.
            if (vis.get(id)) {
                ret.add((UmlClassOrInterface) this.elementHashMap.get(id));
            }
        }
        if (ret.size() > 0) {
            throw new UmlRule003Exception(ret);
        }
    }

    public void checkForUml004() throws UmlRule004Exception {
        Set<UmlClassOrInterface> ret = new HashSet<>();
        for (String id : this.graph.keySet()) {
            clearVis();
            dfs(id);
            // Set when some ancestor is reachable by two paths from id, or when id reaches a
            // cycle.
            if (isMulti) {
                ret.add((UmlClassOrInterface) this.elementHashMap.get(id));
            }
        }
        if (ret.size() > 0) {
            throw new UmlRule004Exception(ret);
        }
    }

    public void checkForUml005() throws UmlRule005Exception {
        for (MyUmlInterface umlInterface : this.interfaces.values()) {
            if (umlInterface.checkAttrVisibility()) {
                throw new UmlRule005Exception();
            }
        }
    }

    public void checkForUml006() throws UmlRule006Exception {
        for (UmlElement element : this.elements) {
            if (element instanceof UmlLifeline) {
                // The represented element must be an attribute and the lifeline's parent an
                // interaction; the rule fails when the attribute's owner differs from the
                // interaction's owner.
                UmlAttribute attribute = (UmlAttribute) this.elementHashMap.get(((UmlLifeline) element).getRepresent());
                UmlInteraction interaction = (UmlInteraction) this.elementHashMap.get(element.getParentId());
                if (!attribute.getParentId().equals(interaction.getParentId())) {
                    throw new UmlRule006Exception();
                }
            }
        }
    }

    public void checkForUml007() throws UmlRule007Exception {
        // Targets of delete messages seen so far; element order matters, so only a message placed
        // after the delete in the list throws.
        HashSet<String> del = new HashSet<>();
        for (UmlElement element : this.elements) {
            if (element instanceof UmlMessage) {
                UmlMessage message = (UmlMessage) element;
                if (del.contains(message.getTarget())) {
                    throw new UmlRule007Exception();
                }
                if (message.getMessageSort().equals(MessageSort.DELETE_MESSAGE)) {
                    del.add(message.getTarget());
                }
            }
        }
    }

    public void checkForUml008() throws UmlRule008Exception {
        for (UmlElement element : this.elements) {
            if (element instanceof UmlTransition) {
                UmlTransition transition = (UmlTransition) element;
                // Any transition leaving a final state breaks the rule.
                if (this.elementHashMap.get(transition.getSource()) instanceof UmlFinalState) {
                    throw new UmlRule008Exception();
                }
            }
        }
    }

    private boolean isSpace(String str) {
        // A missing guard, an empty one, or one of only tabs and spaces counts as no guard.
        return str == null || str.matches("[\\t ]*");
    }

    public void checkForUml009() throws UmlRule009Exception {
        for (UmlElement element1 : this.elements) {
            if (!(element1 instanceof UmlEvent)) {
                continue;
            }
            for (UmlElement element2 : this.elements) {
                // Each unordered pair of distinct events is visited twice; an event's parent must
                // be a transition for the casts below.
                if (element2 != element1 && element2 instanceof UmlEvent) {
                    if (!element1.getName().equals(element2.getName())) {
                        continue;
                    }
                    UmlTransition transition1 = (UmlTransition) this.elementHashMap.get(element1.getParentId());
                    UmlTransition transition2 = (UmlTransition) this.elementHashMap.get(element2.getParentId());
                    if (transition1.getSource().equals(transition2.getSource())) {
                        // Same event name and same source state throw if either guard is blank or
                        // both guards are equal; the blank checks come first, so equals is never
                        // called on a null guard.
                        if (isSpace(transition1.getGuard()) || isSpace(transition2.getGuard()) ||
                                transition1.getGuard().equals(transition2.getGuard())) {
                            throw new UmlRule009Exception();
                        }
                    }
                }
            }
        }
    }
}
