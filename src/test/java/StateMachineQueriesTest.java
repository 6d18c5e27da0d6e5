/*
 * Checks the state-machine queries against one region by running Main and comparing each printed
 * line. The region holds a pseudostate start, states A, B and two states named D, and a final
 * state End.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * State-machine queries, jobs 12 to 14, and the branches they rest on.
 */
public class StateMachineQueriesTest {
    // start -> A -> B -> End, with A -> End bypassing B; two transitions from A to B; two states D.
    private static final String MODEL = """
        {"_type":"UmlStateMachine","id":"sm","name":"M"}
        {"_type":"UmlRegion","id":"r","parentId":"sm"}
        {"_type":"UmlPseudostate","id":"s0","parentId":"r"}
        {"_type":"UmlState","id":"s1","name":"A","parentId":"r"}
        {"_type":"UmlState","id":"s2","name":"B","parentId":"r"}
        {"_type":"UmlFinalState","id":"s3","name":"End","parentId":"r"}
        {"_type":"UmlState","id":"d1","name":"D","parentId":"r"}
        {"_type":"UmlState","id":"d2","name":"D","parentId":"r"}
        {"_type":"UmlTransition","id":"t1","parentId":"r","source":"s0","target":"s1"}
        {"_type":"UmlTransition","id":"t2","parentId":"r","source":"s1","target":"s2"}
        {"_type":"UmlTransition","id":"t3","parentId":"r","source":"s2","target":"s3"}
        {"_type":"UmlTransition","id":"t4","parentId":"r","source":"s1","target":"s3"}
        {"_type":"UmlTransition","id":"t5","parentId":"r","source":"s1","target":"s2"}
        {"_type":"UmlEvent","id":"e1","name":"go","parentId":"t2"}
        {"_type":"UmlEvent","id":"e2","name":"go","parentId":"t5"}
        {"_type":"UmlEvent","id":"e3","name":"run","parentId":"t5"}
        """;

    @Test
    public void answersEachStateMachineQuery() throws Exception {
        // All six states count, the pseudostate and the final state included. A is critical
        // because every path from the start to End passes through it. The trigger list merges go
        // from t2 and t5 with run from t5, so go appears once.
        assertEquals("""
            6
            true
            [go, run]
            """, MainRunner.run(MODEL, """
            getStateCount M
            getStateIsCriticalPoint M A
            getTransitionTrigger M A B
            """));
    }

    @Test
    public void bypassedAndFinalStatesAreNotCritical() throws Exception {
        // B is bypassed by t4, which runs from A straight to End, and the final state End itself
        // is expected not to be critical.
        assertEquals("""
            false
            false
            """, MainRunner.run(MODEL, """
            getStateIsCriticalPoint M B
            getStateIsCriticalPoint M End
            """));
    }

    @Test
    public void triggerFailsOnMissingRepeatedOrUnlinkedStates() throws Exception {
        // X names no state, D names two, and no transition runs from B back to A.
        assertEquals("""
            state X in M not found
            state D in M duplicated
            no transition from B to A in M
            """, MainRunner.run(MODEL, """
            getTransitionTrigger M X A
            getTransitionTrigger M A D
            getTransitionTrigger M B A
            """));
    }
}
