/*
 * Checks the nine model-rule queries by running Main through MainRunner. A void check prints ok
 * when the model keeps its rule; otherwise it prints the thrown rule exception's message. One
 * model is built to keep every rule at once. Each other test builds a small model that breaks one
 * rule, or two for the cycle, so the message pins down what the check found.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The nine model rules, jobs 15 to 23: each passes on one clean model and fails on its own.
 */
public class RuleChecksTest {
    /**
     * Nine no-argument queries, one line each, in rule order; the clean model must answer ok to
     * all of them.
     */
    private static final String CHECKS = """
        checkForUml001
        checkForUml002
        checkForUml003
        checkForUml004
        checkForUml005
        checkForUml006
        checkForUml007
        checkForUml008
        checkForUml009
        """;

    /**
     * Each element sits just inside a rule's limit. B has one parent, and I's attribute is public.
     * Both lifelines represent x of A, which owns the interaction. The delete message to L2 comes
     * after the call. The only transition into final state s2 does not leave it, and the two go
     * transitions from S carry guards a and b.
     */
    @Test
    public void cleanModelPassesEveryRule() throws Exception {
        // The return parameter has no name, and the two go transitions have different guards.
        String model = """
            {"_type":"UmlClass","id":"a","name":"A"}
            {"_type":"UmlClass","id":"b","name":"B"}
            {"_type":"UmlGeneralization","id":"g","source":"b","target":"a"}
            {"_type":"UmlOperation","id":"o","name":"f","parentId":"a"}
            {"_type":"UmlParameter","id":"p","parentId":"o","type":"int","direction":"RETURN"}
            {"_type":"UmlInterface","id":"i","name":"I"}
            {"_type":"UmlAttribute","id":"k","name":"k","parentId":"i","visibility":"PUBLIC","type":"int"}
            {"_type":"UmlAttribute","id":"x","name":"x","parentId":"a","type":"int"}
            {"_type":"UmlAssociationEnd","id":"e1","name":"y","reference":"a"}
            {"_type":"UmlAssociationEnd","id":"e2","name":"z","reference":"b"}
            {"_type":"UmlAssociation","id":"as","end1":"e1","end2":"e2"}
            {"_type":"UmlInteraction","id":"n","name":"N","parentId":"a"}
            {"_type":"UmlLifeline","id":"l1","name":"L1","parentId":"n","represent":"x"}
            {"_type":"UmlLifeline","id":"l2","name":"L2","parentId":"n","represent":"x"}
            {"_type":"UmlMessage","id":"m1","parentId":"n","source":"l1","target":"l2","messageSort":"SYNCH_CALL"}
            {"_type":"UmlMessage","id":"m2","parentId":"n","source":"l1","target":"l2","messageSort":"DELETE_MESSAGE"}
            {"_type":"UmlStateMachine","id":"sm","name":"M"}
            {"_type":"UmlRegion","id":"r","parentId":"sm"}
            {"_type":"UmlPseudostate","id":"s0","parentId":"r"}
            {"_type":"UmlState","id":"s1","name":"S","parentId":"r"}
            {"_type":"UmlFinalState","id":"s2","parentId":"r"}
            {"_type":"UmlTransition","id":"t1","parentId":"r","source":"s1","target":"s2","guard":"a"}
            {"_type":"UmlTransition","id":"t2","parentId":"r","source":"s1","target":"s0","guard":"b"}
            {"_type":"UmlEvent","id":"v1","name":"go","parentId":"t1"}
            {"_type":"UmlEvent","id":"v2","name":"go","parentId":"t2"}
            """;
        // Nine checks answer nine ok lines, in order.
        assertEquals("ok\n".repeat(9), MainRunner.run(model, CHECKS));
    }

    @Test
    public void blankNameBreaksRule001() throws Exception {
        // A class named by a single space is enough to fail, while the clean model's return
        // parameter, with no name at all, passes.
        assertEquals("rule 001 failed: a class, interface, attribute, operation or parameter has a blank name\n",
            MainRunner.run("""
            {"_type":"UmlClass","id":"a","name":" "}
            """, "checkForUml001\n"));
    }

    @Test
    public void associationEndNamedLikeAnAttributeBreaksRule002() throws Exception {
        // End e1 is named x and references B, and its opposite end e2 references A. So x counts as
        // an attribute of A beside A's own x, and is reported as A.x.
        assertEquals("rule 002 failed: attribute names repeated in their class: [A.x]\n",
            MainRunner.run("""
            {"_type":"UmlClass","id":"a","name":"A"}
            {"_type":"UmlClass","id":"b","name":"B"}
            {"_type":"UmlAttribute","id":"x","name":"x","parentId":"a","type":"int"}
            {"_type":"UmlAssociationEnd","id":"e1","name":"x","reference":"b"}
            {"_type":"UmlAssociationEnd","id":"e2","reference":"a"}
            {"_type":"UmlAssociation","id":"as","end1":"e1","end2":"e2"}
            """, "checkForUml002\n"));
    }

    @Test
    public void diamondBreaksRule004AndCycleBreaksRules003And004() throws Exception {
        // The diamond from P through Q and R to S has no cycle, so rule 003 passes. P reaches S
        // along two paths, so rule 004 lists P.
        assertEquals("""
            ok
            rule 004 failed: repeated inheritance in: [P]
            """, MainRunner.run("""
            {"_type":"UmlInterface","id":"p","name":"P"}
            {"_type":"UmlInterface","id":"q","name":"Q"}
            {"_type":"UmlInterface","id":"r","name":"R"}
            {"_type":"UmlInterface","id":"s","name":"S"}
            {"_type":"UmlGeneralization","id":"g1","source":"p","target":"q"}
            {"_type":"UmlGeneralization","id":"g2","source":"p","target":"r"}
            {"_type":"UmlGeneralization","id":"g3","source":"q","target":"s"}
            {"_type":"UmlGeneralization","id":"g4","source":"r","target":"s"}
            """, "checkForUml003\ncheckForUml004\n"));
        // With X and Y generalizing each other, both lie on the cycle that rule 003 reports, and
        // rule 004 lists both as well.
        assertEquals("""
            rule 003 failed: on a generalization cycle: [X, Y]
            rule 004 failed: repeated inheritance in: [X, Y]
            """, MainRunner.run("""
            {"_type":"UmlClass","id":"x","name":"X"}
            {"_type":"UmlClass","id":"y","name":"Y"}
            {"_type":"UmlGeneralization","id":"g1","source":"x","target":"y"}
            {"_type":"UmlGeneralization","id":"g2","source":"y","target":"x"}
            """, "checkForUml003\ncheckForUml004\n"));
    }

    @Test
    public void privateInterfaceAttributeBreaksRule005() throws Exception {
        // The clean model's PUBLIC interface attribute passes; a PRIVATE one fails.
        assertEquals("rule 005 failed: an interface attribute is not public\n", MainRunner.run("""
            {"_type":"UmlInterface","id":"i","name":"I"}
            {"_type":"UmlAttribute","id":"k","name":"k","parentId":"i","visibility":"PRIVATE","type":"int"}
            """, "checkForUml005\n"));
    }

    @Test
    public void lifelineOfAnotherClassBreaksRule006() throws Exception {
        // Lifeline L represents x, which B owns, while its interaction N is owned by A; in the
        // clean model both owners are A.
        assertEquals("rule 006 failed: a lifeline represents an attribute of another owner than its interaction's\n",
            MainRunner.run("""
            {"_type":"UmlClass","id":"a","name":"A"}
            {"_type":"UmlClass","id":"b","name":"B"}
            {"_type":"UmlAttribute","id":"x","name":"x","parentId":"b","type":"int"}
            {"_type":"UmlInteraction","id":"n","name":"N","parentId":"a"}
            {"_type":"UmlLifeline","id":"l","name":"L","parentId":"n","represent":"x"}
            """, "checkForUml006\n"));
    }

    @Test
    public void messageAfterDeleteBreaksRule007() throws Exception {
        // Order matters: the clean model sends its call to L2 before the delete, while here the
        // call m2 follows the delete m1.
        assertEquals("rule 007 failed: a message goes to a lifeline after its delete message\n",
            MainRunner.run("""
            {"_type":"UmlInteraction","id":"n","name":"N"}
            {"_type":"UmlLifeline","id":"l1","name":"L1","parentId":"n"}
            {"_type":"UmlLifeline","id":"l2","name":"L2","parentId":"n"}
            {"_type":"UmlMessage","id":"m1","parentId":"n","source":"l1","target":"l2","messageSort":"DELETE_MESSAGE"}
            {"_type":"UmlMessage","id":"m2","parentId":"n","source":"l1","target":"l2","messageSort":"SYNCH_CALL"}
            """, "checkForUml007\n"));
    }

    @Test
    public void transitionFromFinalStateBreaksRule008() throws Exception {
        // Transition t leaves final state s2; in the clean model the final state is only ever a
        // target.
        assertEquals("rule 008 failed: a transition leaves a final state\n", MainRunner.run("""
            {"_type":"UmlStateMachine","id":"sm","name":"M"}
            {"_type":"UmlRegion","id":"r","parentId":"sm"}
            {"_type":"UmlState","id":"s1","name":"S","parentId":"r"}
            {"_type":"UmlFinalState","id":"s2","parentId":"r"}
            {"_type":"UmlTransition","id":"t","parentId":"r","source":"s2","target":"s1"}
            """, "checkForUml008\n"));
    }

    @Test
    public void equalGuardsOnOneEventBreakRule009() throws Exception {
        // Both transitions leave S on event go with the same guard g; the clean model passes with
        // guards a and b.
        assertEquals("rule 009 failed: two transitions from one state on one event have blank or equal guards\n",
            MainRunner.run("""
            {"_type":"UmlStateMachine","id":"sm","name":"M"}
            {"_type":"UmlRegion","id":"r","parentId":"sm"}
            {"_type":"UmlState","id":"s1","name":"S","parentId":"r"}
            {"_type":"UmlState","id":"s2","name":"T","parentId":"r"}
            {"_type":"UmlTransition","id":"t1","parentId":"r","source":"s1","target":"s2","guard":"g"}
            {"_type":"UmlTransition","id":"t2","parentId":"r","source":"s1","target":"s1","guard":"g"}
            {"_type":"UmlEvent","id":"v1","name":"go","parentId":"t1"}
            {"_type":"UmlEvent","id":"v2","name":"go","parentId":"t2"}
            """, "checkForUml009\n"));
    }
}
