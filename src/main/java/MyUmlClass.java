/*
 * Holds one UML class's attributes, operations, implemented interfaces, super and sub classes and
 * association ends, filled through the add methods, and answers metric and check queries over
 * them. Queries that climb the inheritance (attribute types, interface map, depth) recurse through
 * superClasses. The attribute and interface queries cache their result on the first call, so every
 * add must happen before queries start. Operation queries group operations by name and throw user
 * exceptions for wrong parameter types or duplicated signatures, while the checkForUml methods
 * report blank names and clashing attribute or association end names.
 */
import com.oocourse.uml3.interact.common.AttributeClassInformation;
import com.oocourse.uml3.interact.exceptions.user.MethodDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.MethodWrongTypeException;
import com.oocourse.uml3.models.common.NameableType;
import com.oocourse.uml3.models.common.ReferenceType;
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlAssociationEnd;
import com.oocourse.uml3.models.elements.UmlAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyUmlClass {
    private final String id;
    private final String name;
    private final String parentId;
    private final Visibility visibility;

    public MyUmlClass(String id, String name, String parentId, Visibility visibility) {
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

    /**
     * Each collection is keyed by element id, so adding the same id twice keeps only the last
     * element.
     */
    private HashMap<String, UmlAttribute> attributes = new HashMap<>();
    private HashMap<String, MyUmlOperation> operations = new HashMap<>();
    private HashMap<String, MyUmlInterface> interfaces = new HashMap<>();
    private HashMap<String, MyUmlClass> superClasses = new HashMap<>();
    private HashMap<String, MyUmlClass> subClasses = new HashMap<>();
    private HashMap<String, UmlAssociationEnd> associationEnds = new HashMap<>();

    public void addOperation(MyUmlOperation operation) {
        operations.put(operation.getId(), operation);
    }

    public void addAttribute(UmlAttribute attribute) {
        attributes.put(attribute.getId(), attribute);
    }

    public void addSuperClass(MyUmlClass myClass) {
        superClasses.put(myClass.getId(), myClass);
    }

    public void addInterface(MyUmlInterface umlInterface) {
        interfaces.put(umlInterface.getId(), umlInterface);
    }

    public void addSubClass(MyUmlClass myClass) {
        subClasses.put(myClass.getId(), myClass);
    }

    public HashMap<String, MyUmlClass> getSubClasses() {
        return subClasses;
    }

    public HashMap<String, MyUmlClass> getSuperClasses() {
        return superClasses;
    }

    public int getSubClassesSize() {
        return subClasses.size();
    }

    /**
     * Counts operations named methodName per visibility; all four visibilities start at 0 so each
     * appears in the result even with no match, e.g. two public and one private operation of that
     * name give PUBLIC=2, PRIVATE=1, PACKAGE=0, PROTECTED=0.
     */
    public Map<Visibility,Integer> getClassOperationVisibility(String methodName) {
        Map<Visibility,Integer> ret = new HashMap<>();
        ret.put(Visibility.PUBLIC,0);
        ret.put(Visibility.PACKAGE,0);
        ret.put(Visibility.PRIVATE,0);
        ret.put(Visibility.PROTECTED,0);
        for(MyUmlOperation myUmlOperation : operations.values()) {
            if(myUmlOperation.getName().equals(methodName)) {
                ret.put(myUmlOperation.getVisibility(),ret.get(myUmlOperation.getVisibility()) + 1);
            }
        }
        return ret;
    }

    public int getClassOperationCount() {
        return operations.size();
    }

    /**
     * Returns one coupling number per operation named methodName, in map iteration order.
     */
    public List<Integer> getClassOperationCouplingDegree(String methodName) throws MethodWrongTypeException,MethodDuplicatedException {
        // Signatures already seen, each as a map from IN parameter type to its count.
        HashSet<HashMap<NameableType,Integer>>  inParameters = new HashSet<>();
        // The wrong-type check runs over all same-named operations before any duplicate check, so
        // a wrong type is reported even when duplicates exist too.
        for(MyUmlOperation umlOperation : operations.values()) {
            if(umlOperation.getName().equals(methodName) && umlOperation.isWrongType()) {
                throw new MethodWrongTypeException(name,methodName);
            }
        }
        ArrayList<Integer> ret = new ArrayList<>();
        for(MyUmlOperation umlOperation : operations.values()) {
            if(umlOperation.getName().equals(methodName)) {
                // Two operations clash when their IN parameter type counts are equal maps, e.g.
                // (A, B) and (B, A) both give {A:1, B:1}, while (A, A) gives {A:2} and does not
                // clash with (A).
                if(inParameters.contains(umlOperation.getInParametersCnt())) {
                    throw new MethodDuplicatedException(name,methodName);
                }
                inParameters.add(umlOperation.getInParametersCnt());
                int res = 0;
                // Counts distinct parameter types of any direction, return included, that refer to
                // a class other than this one; e.g. types A, A, this class and a named type give
                // 1.
                for(NameableType nameableType : umlOperation.getParametersType()) {
                    if(nameableType instanceof ReferenceType) {
                        if(!((ReferenceType) nameableType).getReferenceId().equals(id)) {
                            res++;
                        }
                    }
                }
                ret.add(res);
            }
        }

        return ret;
    }

    /**
     * Cache flag for getClassAttributes; once set, later attribute or super class additions are
     * not seen.
     */
    private boolean hasGetClassAttribute = false;
    private HashSet<NameableType> allClassAttributes = new  HashSet<>();

    /**
     * Collects the types of own attributes plus, recursively, those of every super class; the set
     * is built once and the same instance is returned on later calls.
     */
    public HashSet<NameableType> getClassAttributes() {
        if(hasGetClassAttribute) {
            return allClassAttributes;
        }
        for(UmlAttribute attribute : attributes.values()) {
            allClassAttributes.add(attribute.getType());
        }
        for(MyUmlClass myUmlClass : superClasses.values()) {
            allClassAttributes.addAll(myUmlClass.getClassAttributes());
        }
        hasGetClassAttribute = true;
        return allClassAttributes;
    }

    /**
     * Fills the cache first, then counts distinct attribute types, inherited ones included, that
     * refer to a class other than this one.
     */
    public int getClassAttributeCouplingDegree() {
        getClassAttributes();
        int ret = 0;
        for(NameableType nameableType : allClassAttributes) {
            if(nameableType instanceof ReferenceType) {
                if(!((ReferenceType) nameableType).getReferenceId().equals(id)) {
                    ret++;
                }
            }
        }
        return ret;
    }

    private boolean hasGetInterfacesMap = false;
    private HashMap<String,String> allInterfaces = new HashMap<>();

    /**
     * Maps id to name for every interface reached through direct interfaces (each with its super
     * interfaces) and through super classes; keying by id makes an interface reached by several
     * paths appear once. Cached like getClassAttributes.
     */
    public HashMap<String,String> getInterfacesMap() {
        if(hasGetInterfacesMap) {
            return allInterfaces;
        }
        for(MyUmlInterface umlInterface : interfaces.values()) {
            allInterfaces.putAll(umlInterface.getInterfacesMap());
        }
        for(MyUmlClass umlClass : superClasses.values()) {
            allInterfaces.putAll(umlClass.getInterfacesMap());
        }
        hasGetInterfacesMap = true;
        return allInterfaces;
    }

    /**
     * Lists the names from the interface map, so two interfaces with different ids but the same
     * name both appear.
     */
    public List<String> getClassImplementInterfaceList() {
        return new ArrayList<>(getInterfacesMap().values());
    }

    /**
     * Depth is 0 with no super class and the parent's depth plus 1 with one, e.g. C extends B
     * extends A gives 2 for C; with more than one super class it prints a message and returns 0.
     */
    public int getClassDepthOfInheritance() {
        if(superClasses.size() == 0) {
            return 0;
        }
        if(superClasses.size() == 1) {
            for (MyUmlClass myUmlClass : superClasses.values()) {
                return myUmlClass.getClassDepthOfInheritance() + 1;
            }
        }
        System.out.println("Error: 类 " + name + "多继承");
        return 0;
    }

    public void addAssociationEnd(UmlAssociationEnd associationEnd) {
        associationEnds.put(associationEnd.getId(),associationEnd);
    }
    /**
     * True for null, empty, or only spaces and tabs.
     */
    private boolean isSpace(String str) {
        return str == null || str.matches("[\\t ]*");
    }
    /**
     * True when the class name, any attribute name, or anything an operation's own check flags is
     * blank.
     */
    public boolean checkForUml001() {
        if(isSpace(name)) {
            return true;
        }
        for(UmlAttribute attribute : attributes.values()) {
            if(isSpace(attribute.getName())) {
                return true;
            }
        }
        for(MyUmlOperation operation : operations.values()) {
            if(operation.checkForUml001()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attribute names are recorded first, so a later association end whose name equals an
     * attribute or an earlier end is reported; blank end names are skipped and never clash. E.g.
     * attributes x, x and an end x add the pair (x, this class) at the second x and again at the
     * end.
     */
    public Set<AttributeClassInformation> checkForUml002() {
        Set<AttributeClassInformation> ret = new HashSet<>();
        HashSet<String> cur = new HashSet<>();
        for(UmlAttribute attribute : attributes.values()) {
            if(cur.contains(attribute.getName())) {
                ret.add(new AttributeClassInformation(attribute.getName(),name));
            } else {
                cur.add(attribute.getName());
            }
        }
        for(UmlAssociationEnd associationEnd : associationEnds.values()) {
            if(isSpace(associationEnd.getName())) {
                continue;
            }
            if(cur.contains(associationEnd.getName())) {
                ret.add(new AttributeClassInformation(associationEnd.getName(),name));
            } else {
                cur.add(associationEnd.getName());
            }
        }
        return ret;
    }
}
