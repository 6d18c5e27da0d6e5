/*
 * Checks the class queries against one fixed model by running Main through MainRunner and
 * comparing everything printed. MODEL builds a three-deep class chain, interface realization both
 * direct and inherited, two classes sharing the name D, and operations of K that clash or carry an
 * unknown type. Each test sends several queries and expects one output line for each.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Class model queries, jobs 1 to 8, and the branches they rest on.
 */
public class ClassQueriesTest {
    // C extends B extends A; A realizes J, J extends I, and C realizes I again.
    // K has two h with the same IN types in another order, and three w, one of a wrong type.
    private static final String MODEL = """
        {"_type":"UmlClass","id":"a","name":"A"}
        {"_type":"UmlClass","id":"b","name":"B"}
        {"_type":"UmlClass","id":"c","name":"C"}
        {"_type":"UmlClass","id":"d1","name":"D"}
        {"_type":"UmlClass","id":"d2","name":"D"}
        {"_type":"UmlClass","id":"k","name":"K"}
        {"_type":"UmlGeneralization","id":"g1","source":"b","target":"a"}
        {"_type":"UmlGeneralization","id":"g2","source":"c","target":"b"}
        {"_type":"UmlInterface","id":"i","name":"I"}
        {"_type":"UmlInterface","id":"j","name":"J"}
        {"_type":"UmlGeneralization","id":"g3","source":"j","target":"i"}
        {"_type":"UmlInterfaceRealization","id":"r1","source":"a","target":"j"}
        {"_type":"UmlInterfaceRealization","id":"r2","source":"c","target":"i"}
        {"_type":"UmlAttribute","id":"x","name":"x","parentId":"a","type":{"$ref":"b"}}
        {"_type":"UmlAttribute","id":"y","name":"y","parentId":"c","type":{"$ref":"c"}}
        {"_type":"UmlOperation","id":"o1","name":"f","parentId":"a","visibility":"PUBLIC"}
        {"_type":"UmlParameter","id":"p1","name":"p","parentId":"o1","type":{"$ref":"b"},"direction":"IN"}
        {"_type":"UmlParameter","id":"p2","name":"q","parentId":"o1","type":{"$ref":"a"},"direction":"IN"}
        {"_type":"UmlParameter","id":"p3","parentId":"o1","type":"int","direction":"RETURN"}
        {"_type":"UmlOperation","id":"o2","name":"f","parentId":"a","visibility":"PRIVATE"}
        {"_type":"UmlOperation","id":"o3","name":"g","parentId":"a","visibility":"PUBLIC"}
        {"_type":"UmlOperation","id":"h1","name":"h","parentId":"k"}
        {"_type":"UmlParameter","id":"h1a","name":"p","parentId":"h1","type":"int","direction":"IN"}
        {"_type":"UmlParameter","id":"h1b","name":"q","parentId":"h1","type":"String","direction":"IN"}
        {"_type":"UmlOperation","id":"h2","name":"h","parentId":"k"}
        {"_type":"UmlParameter","id":"h2a","name":"p","parentId":"h2","type":"String","direction":"IN"}
        {"_type":"UmlParameter","id":"h2b","name":"q","parentId":"h2","type":"int","direction":"IN"}
        {"_type":"UmlOperation","id":"w1","name":"w","parentId":"k"}
        {"_type":"UmlParameter","id":"w1a","name":"p","parentId":"w1","type":"Foo","direction":"IN"}
        {"_type":"UmlOperation","id":"w2","name":"w","parentId":"k"}
        {"_type":"UmlOperation","id":"w3","name":"w","parentId":"k"}
        """;

    /**
     * Expected values traced from MODEL: there are six classes; A has one direct subclass, B,
     * since C is reached only through B; A owns three operations, f twice and g once; the two f
     * are one PUBLIC and one PRIVATE, and the other visibilities print as 0.
     */
    @Test
    public void answersEachClassQuery() throws Exception {
        assertEquals("""
            6
            1
            3
            {PUBLIC=1, PRIVATE=1, PROTECTED=0, PACKAGE=0}
            [1, 0]
            1
            [I, J]
            2
            """, MainRunner.run(MODEL, """
            getClassCount
            getClassSubClassCount A
            getClassOperationCount A
            getClassOperationVisibility A f
            getClassOperationCouplingDegree A f
            getClassAttributeCouplingDegree C
            getClassImplementInterfaceList C
            getClassDepthOfInheritance C
            """));
    }

    @Test
    public void namesMatchingNoneOrTwoClassesAndBadOperationsFail() throws Exception {
        // X names no class and D names two. K's two h take int and String in opposite orders and
        // still count as duplicated. w1's parameter type Foo names nothing in the model, so K.w
        // fails on type.
        assertEquals("""
            class X not found
            class D duplicated
            method K.h duplicated
            method K.w has a wrong type
            """, MainRunner.run(MODEL, """
            getClassOperationCount X
            getClassOperationCount D
            getClassOperationCouplingDegree K h
            getClassOperationCouplingDegree K w
            """));
    }
}
