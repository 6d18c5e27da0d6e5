import com.oocourse.uml3.models.elements.UmlEvent;

import java.util.HashMap;

/**
 * One transition between two states of a region, with the names of the events that trigger it.
 */
public class MyUmlTransition {
    private final String id;
    private final String name;
    private final String parentId;
    private final MyUmlState source;
    private final MyUmlState target;
    private final HashMap<String, String> triggers = new HashMap<>();

    public MyUmlTransition(String id, String name, String parentId, MyUmlState source, MyUmlState target) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.source = source;
        this.target = target;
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

    public MyUmlState getSource() {
        return source;
    }

    public MyUmlState getTarget() {
        return target;
    }

    public void addEvent(UmlEvent event) {
        triggers.put(event.getName(), event.getName());
    }

    /**
     * Maps each trigger's event name to itself, so that triggers repeated across transitions
     * merge into one entry.
     */
    public HashMap<String, String> getTransitionTrigger() {
        return triggers;
    }
}
