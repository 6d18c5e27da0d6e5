/*
 * Stores one operation's parameters and derives from them what class queries need: a wrong-type
 * flag, the count of IN parameter types that identifies a signature, the set of all parameter
 * types used for coupling, and a blank-name check.
 */
import com.oocourse.uml3.models.common.Direction;
import com.oocourse.uml3.models.common.NameableType;
import com.oocourse.uml3.models.common.NamedType;
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlParameter;

import java.util.HashMap;
import java.util.HashSet;

public class MyUmlOperation {
    private final String id;
    private final String name;
    private final String parentId;
    private final Visibility visibility;

    public MyUmlOperation(String id, String name, String parentId, Visibility visibility) {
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
     * Keyed by parameter id; the return value is held here too, as a parameter with RETURN
     * direction.
     */
    private HashMap<String, UmlParameter> parameters = new HashMap<>();

    public void addParameter(UmlParameter parameter) {
        parameters.put(parameter.getId(),parameter);
    }

    /**
     * Only NamedType parameter types are checked: names in MyImplementation.BASIC_NAME_TYPE pass
     * in any direction, void passes only as the return, and any other name makes the operation
     * wrong; types of other kinds always pass.
     */
    public boolean isWrongType() {
        for(UmlParameter parameter : parameters.values()) {
            NameableType nameableType = parameter.getType();
            if(nameableType instanceof NamedType) {
                NamedType namedType = ((NamedType) nameableType);
                if(MyImplementation.BASIC_NAME_TYPE.contains(namedType.getName())) {
                    continue;
                }
                if(namedType.getName().equals("void") && parameter.getDirection().equals(Direction.RETURN)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a multiset of IN parameter types, e.g. IN (A, A, B) with a return of C gives {A:2,
     * B:1}; parameter order does not matter, so equal maps mean the same signature.
     */
    public HashMap<NameableType,Integer> getInParametersCnt() {
        HashMap<NameableType,Integer> ret = new HashMap<>();
        for(UmlParameter parameter : parameters.values()) {
            if(parameter.getDirection().equals(Direction.IN)) {
                if(!ret.containsKey(parameter.getType())) {
                    ret.put(parameter.getType(), 1);
                } else {
                    ret.put(parameter.getType(),ret.get(parameter.getType()) + 1);
                }
            }
        }
        return ret;
    }

    /**
     * Takes every parameter, RETURN and any other direction alike, so the return type counts
     * toward coupling too; equal types collapse to one.
     */
    public HashSet<NameableType> getParametersType() {
        HashSet<NameableType> ret = new HashSet<>();
        for(UmlParameter parameter : parameters.values()) {
            ret.add(parameter.getType());
        }
        return ret;
    }

    private boolean isSpace(String str) {
        return str == null || str.matches("[\\t ]*");
    }

    /**
     * Return parameters may have blank names; the operation name and every other parameter name
     * may not.
     */
    public boolean checkForUml001() {
        if(isSpace(name)) {
            return true;
        }
        for(UmlParameter parameter : parameters.values()) {
            if(!parameter.getDirection().equals(Direction.RETURN) && isSpace(parameter.getName())) {
                return true;
            }
        }
        return false;
    }
}
