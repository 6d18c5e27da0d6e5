import java.util.HashMap;

/**
 * Holds one state machine's regions, keyed by id. The queries read a single region through
 * getRegion.
 */
public class MyUmlStateMachine {
    private final String id;
    private final String name;
    private final String parentId;
    private final HashMap<String, MyUmlRegion> regions = new HashMap<>();

    public MyUmlStateMachine(String id, String name, String parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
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

    public void addRegion(MyUmlRegion region) {
        regions.put(region.getId(), region);
    }

    /**
     * Returns the machine's region; a machine is taken to have exactly one.
     */
    public MyUmlRegion getRegion() {
        return regions.values().iterator().next();
    }
}
