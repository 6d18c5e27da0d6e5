// Stand-in for the com.oocourse.uml3 library, which no registry serves.
package com.oocourse.uml3.models.elements;

import com.oocourse.uml3.models.common.Visibility;

/**
 * One element of a model; Gson fills the fields from the element's JSON keys.
 */
public abstract class UmlElement {
    private String id;
    private String name;
    private String parentId;
    private Visibility visibility;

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
}
