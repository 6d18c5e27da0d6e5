// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * An interface.
 */
public class UmlInterface extends UmlElement implements UmlClassOrInterface {
}
