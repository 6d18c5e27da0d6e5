// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * A state machine.
 */
public class UmlStateMachine extends UmlElement {
}
