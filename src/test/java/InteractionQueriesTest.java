/*
 * Checks the interaction queries and the creator query's two failures by running Main on one model
 * of three lifelines and an endpoint; each query line is expected to print exactly one line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Interaction queries, jobs 9 to 11, and the creator's error paths.
 */
public class InteractionQueriesTest {
    // L1 creates L2 and L3, L2 creates L3 again; two messages come from the endpoint to L1, one goes to it.
    private static final String MODEL = """
        {"_type":"UmlInteraction","id":"n","name":"N"}
        {"_type":"UmlLifeline","id":"l1","name":"L1","parentId":"n"}
        {"_type":"UmlLifeline","id":"l2","name":"L2","parentId":"n"}
        {"_type":"UmlLifeline","id":"l3","name":"L3","parentId":"n"}
        {"_type":"UmlEndpoint","id":"e","parentId":"n"}
        {"_type":"UmlMessage","id":"m1","parentId":"n","source":"l1","target":"l2","messageSort":"CREATE_MESSAGE"}
        {"_type":"UmlMessage","id":"m2","parentId":"n","source":"l1","target":"l3","messageSort":"CREATE_MESSAGE"}
        {"_type":"UmlMessage","id":"m3","parentId":"n","source":"l2","target":"l3","messageSort":"CREATE_MESSAGE"}
        {"_type":"UmlMessage","id":"m4","parentId":"n","source":"e","target":"l1","messageSort":"SYNCH_CALL"}
        {"_type":"UmlMessage","id":"m5","parentId":"n","source":"e","target":"l1","messageSort":"ASYNCH_CALL"}
        {"_type":"UmlMessage","id":"m6","parentId":"n","source":"l1","target":"e","messageSort":"ASYNCH_CALL"}
        """;

    @Test
    public void answersEachInteractionQuery() throws Exception {
        // N has three lifelines, and the endpoint is not counted. L2's only create message comes
        // from L1. L1 gets two messages from the endpoint and sends one to it, printed as the pair
        // (2, 1).
        assertEquals("""
            3
            L1
            (2, 1)
            """, MainRunner.run(MODEL, """
            getParticipantCount N
            getParticipantCreator N L2
            getParticipantLostAndFound N L1
            """));
    }

    @Test
    public void creatorFailsWhenNeverOrRepeatedlyCreated() throws Exception {
        // No create message targets L1, while L3 is the target of two, m2 from L1 and m3 from L2.
        assertEquals("""
            lifeline L1 in N never created
            lifeline L3 in N created repeatedly
            """, MainRunner.run(MODEL, """
            getParticipantCreator N L1
            getParticipantCreator N L3
            """));
    }
}
