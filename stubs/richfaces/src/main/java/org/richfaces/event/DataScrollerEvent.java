/*
 * Stand-in (stubs/richfaces): RichFaces 3.x is not served by the registry.
 * The data scroller's action event, carrying the page it moved to; ConsultaAction
 * reads getPage().
 */
package org.richfaces.event;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

public class DataScrollerEvent extends ActionEvent {

    private final int page;

    /**
     * Unlike RichFaces, it has no old or new scroller values.
     */
    public DataScrollerEvent(UIComponent component, int page) {
        super(component);
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
