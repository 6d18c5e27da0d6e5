// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

/**
 * A class.
 */
public class UmlClass extends UmlElement implements UmlClassOrInterface {
}
