/*
 * Stores one lifeline's fields and the create, lost and found messages that MyUmlInteraction
 * routes to it when messages are added; it only records them and reports counts.
 */
import com.oocourse.uml3.interact.common.Pair;
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlLifeline;
import com.oocourse.uml3.models.elements.UmlMessage;

import java.util.HashMap;

public class MyUmlLifeline {
    private final String id;
    private final String name;
    private final String parentId;
    private final Visibility visibility;
    private final String represent;
    private final boolean isMultiInstance;
    /**
     * Lost and found messages are keyed by message id, so adding the same message again does not
     * raise the counts.
     */
    private HashMap<String,UmlMessage> foundMessages = new HashMap<>();
    private HashMap<String,UmlMessage> lostMessages = new HashMap<>();
    /**
     * Keyed by the message object, with the creating lifeline as value; the value is null when the
     * creator was not a registered lifeline.
     */
    private HashMap<UmlMessage,UmlLifeline> createMessages = new HashMap<>();

    public MyUmlLifeline(String id, String name, String parentId, Visibility visibility, String represent,
        boolean isMultiInstance) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.visibility = visibility;
        this.represent = represent;
        this.isMultiInstance = isMultiInstance;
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

    public String getRepresent() {
        return represent;
    }

    public boolean isMultiInstance() {
        return isMultiInstance;
    }

    public void addCreateMessage(UmlMessage message,UmlLifeline lifeline) {
        createMessages.put(message,lifeline);
    }

    public void addLostMessage(UmlMessage message) {
        lostMessages.put(message.getId(),message);
    }

    public void addFoundMessage(UmlMessage message) {
        foundMessages.put(message.getId(),message);
    }

    public HashMap<UmlMessage,UmlLifeline> getCreateMessages() {
        return createMessages;
    }

    /**
     * Found count comes first and lost count second, e.g. two found and one lost give (2, 1).
     */
    public Pair<Integer,Integer> getParticipantLostAndFound() {
        return new Pair<>(foundMessages.size(), lostMessages.size());
    }
}
