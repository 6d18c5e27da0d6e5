import com.oocourse.uml3.models.common.Visibility;

import java.util.HashSet;

/**
 * One state of a region. The type is 0 for a pseudostate, 1 for a state and 2 for a final state.
 * The successor set holds the ids of the states that its transitions lead to.
 */
public class MyUmlState {
    private final String id;
    private final String name;
    private final String parentId;
    private final Visibility visibility;
    private final int type;
    private final HashSet<String> nxt = new HashSet<>();

    public MyUmlState(String id, String name, String parentId, Visibility visibility, int type) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.visibility = visibility;
        this.type = type;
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

    public int getType() {
        return type;
    }

    public void addNxt(String stateId) {
        nxt.add(stateId);
    }

    public HashSet<String> getNxt() {
        return nxt;
    }
}
