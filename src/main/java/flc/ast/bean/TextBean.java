/*
 * One brush colour of the paint screen: its #RRGGBB text and whether it is the chosen one.
 */
package flc.ast.bean;

public class TextBean {
    private final String textColor;
    private boolean selected;

    public TextBean(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
