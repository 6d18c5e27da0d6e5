/*
 * Keeps the lifelines, endpoints and messages of one interaction and classifies each message as it
 * is added: create messages are recorded on their target lifeline together with the source
 * lifeline, messages from a lifeline to an endpoint count as lost on the source, and messages from
 * an endpoint to a lifeline count as found on the target. Because classification looks up
 * lifelines and endpoints at add time, they must be added before the messages that refer to them.
 * Queries find a lifeline by unique name and read what its MyUmlLifeline gathered.
 */
import com.oocourse.uml3.interact.common.Pair;
import com.oocourse.uml3.interact.exceptions.user.LifelineCreatedRepeatedlyException;
import com.oocourse.uml3.interact.exceptions.user.LifelineDuplicatedException;
import com.oocourse.uml3.interact.exceptions.user.LifelineNeverCreatedException;
import com.oocourse.uml3.interact.exceptions.user.LifelineNotFoundException;
import com.oocourse.uml3.models.common.MessageSort;
import com.oocourse.uml3.models.common.Visibility;
import com.oocourse.uml3.models.elements.UmlEndpoint;
import com.oocourse.uml3.models.elements.UmlLifeline;
import com.oocourse.uml3.models.elements.UmlMessage;

import java.util.HashMap;

public class MyUmlInteraction {
    private final String id;
    private final String name;
    private final String parentId;
    private final Visibility visibility;
    private final HashMap<String, MyUmlLifeline> lifelines = new HashMap<>();
    private final HashMap<String, UmlLifeline> umlLifelines = new HashMap<>();
    private final HashMap<String, UmlEndpoint> endpoints = new HashMap<>();
    private final HashMap<String, UmlMessage> messages = new HashMap<>();

    public MyUmlInteraction(String id, String name, String parentId, Visibility visibility) {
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
     * The UmlLifeline is kept so that a create message's source can be returned as the creator.
     */
    public void addLifeline(MyUmlLifeline lifeline,UmlLifeline umlLifeline) {
        lifelines.put(lifeline.getId(),lifeline);
        umlLifelines.put(umlLifeline.getId(),umlLifeline);
    }

    public void addEndpoint(UmlEndpoint endpoint) {
        endpoints.put(endpoint.getId(),endpoint);
    }

    public void addMessage(UmlMessage message) {
        messages.put(message.getId(),message);
        // The creator is looked up among registered lifelines by the message source, so it is null
        // when the source is not one of them.
        if(lifelines.containsKey(message.getTarget()) && message.getMessageSort().equals(MessageSort.CREATE_MESSAGE)) {
            lifelines.get(message.getTarget()).addCreateMessage(message,umlLifelines.get(message.getSource()));
        }
        // One message can match more than one branch, e.g. a create message from an endpoint to a
        // lifeline is stored both as a create message and as a found message.
        if(lifelines.containsKey(message.getSource()) && endpoints.containsKey(message.getTarget())) {
            lifelines.get(message.getSource()).addLostMessage(message);
        }
        if(lifelines.containsKey(message.getTarget()) && endpoints.containsKey(message.getSource())) {
            lifelines.get(message.getTarget()).addFoundMessage(message);
        }
    }

    public int getParticipantCount() {
        return lifelines.size();
    }

    /**
     * Scans all lifelines: a second match throws LifelineDuplicatedException at once, no match
     * throws LifelineNotFoundException.
     */
    private MyUmlLifeline getLifelineByName(String lifelineName) throws LifelineNotFoundException,LifelineDuplicatedException {
        MyUmlLifeline ret = null;
        for(MyUmlLifeline lifeline : lifelines.values()) {
            if(lifelineName.equals(lifeline.getName())) {
                if(ret == null) {
                    ret = lifeline;
                } else {
                    throw new LifelineDuplicatedException(name,lifelineName);
                }
            }
        }
        if(ret == null) {
            throw new LifelineNotFoundException(name,lifelineName);
        }
        return ret;
    }

    /**
     * Needs exactly one create message on the named lifeline: none throws the never-created
     * exception, two or more throw the created-repeatedly one; otherwise the recorded source
     * lifeline is returned.
     */
    public UmlLifeline getParticipantCreator(String lifelineName) throws LifelineNotFoundException,LifelineDuplicatedException,LifelineNeverCreatedException,LifelineCreatedRepeatedlyException {
        MyUmlLifeline lifeline = getLifelineByName(lifelineName);
        HashMap<UmlMessage,UmlLifeline> createMessages = lifeline.getCreateMessages();
        if(createMessages.size() == 0) {
            throw new LifelineNeverCreatedException(name,lifelineName);
        }
        if(createMessages.size() > 1) {
            throw new LifelineCreatedRepeatedlyException(name,lifelineName);
        }
        for(UmlLifeline umlLifeline : createMessages.values()) {
            return umlLifeline;
        }
        System.out.println("WA in getParticipantCreator");
        return null;
    }

    /**
     * The pair is (found count, lost count) as built by MyUmlLifeline.
     */
    public Pair<Integer,Integer> getParticipantLostAndFound(String lifelineName) throws LifelineNotFoundException,LifelineDuplicatedException {
        MyUmlLifeline lifeline = getLifelineByName(lifelineName);
        return lifeline.getParticipantLostAndFound();
    }
}
