/*
 * Holds one UML interface's attributes, operations and super and sub interfaces, filled by the add
 * methods, and answers the interface closure that classes merge into their own plus two model
 * checks. The closure is built once and cached, so all super interfaces must be added before any
 * class or interface first asks for it.
 */
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlAttribute;

import java.util.HashMap;

public class MyUmlInterface {
    private final String id;
    private final String name;
    private final String parentId;
    private final Visibility visibility;

    public MyUmlInterface(String id, String name, String parentId, Visibility visibility) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.visibility = visibility;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    private final HashMap<String, UmlAttribute> attributes = new HashMap<>();
    private final HashMap<String, MyUmlOperation> operations = new HashMap<>();
    private final HashMap<String, MyUmlInterface> superInterfaces = new HashMap<>();
    private final HashMap<String, MyUmlInterface> subInterfaces = new HashMap<>();

    public void addSuperInterface(MyUmlInterface umlInterface) {
        superInterfaces.put(umlInterface.getId(), umlInterface);
    }

    public void addSubInterface(MyUmlInterface umlInterface) {
        subInterfaces.put(umlInterface.getId(), umlInterface);
    }

    public HashMap<String, MyUmlInterface> getSuperInterfaces() {
        return superInterfaces;
    }

    public void addOperation(MyUmlOperation operation) {
        operations.put(operation.getId(), operation);
    }

    public void addAttribute(UmlAttribute attribute) {
        attributes.put(attribute.getId(), attribute);
    }

    private boolean hasGetInterfacesMap = false;
    private final HashMap<String, String> allInterfaces = new HashMap<>();

    public HashMap<String, String> getInterfacesMap() {
        if (hasGetInterfacesMap) {
            return allInterfaces;
        }
        allInterfaces.put(id, name);
        for (MyUmlInterface umlInterface : superInterfaces.values()) {
            allInterfaces.putAll(umlInterface.getInterfacesMap());
        }
        hasGetInterfacesMap = true;
        return allInterfaces;
    }

    /**
     * True for null, empty, or only spaces and tabs.
     */
    private boolean isSpace(String str) {
        return str == null || str.matches("[\\t ]*");
    }

    /**
     * True when the interface name, any attribute name, or anything an operation's own check flags
     * is blank.
     */
    public boolean checkForUml001() {
        if (isSpace(name)) {
            return true;
        }
        for (UmlAttribute attribute : attributes.values()) {
            if (isSpace(attribute.getName())) {
                return true;
            }
        }
        for (MyUmlOperation operation : operations.values()) {
            if (operation.checkForUml001()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as any attribute is not PUBLIC; an interface with no attributes gives false.
     */
    public boolean checkAttrVisibility() {
        for (UmlAttribute attribute : attributes.values()) {
            if (!attribute.getVisibility().equals(Visibility.PUBLIC)) {
                return true;
            }
        }
        return false;
    }
}
