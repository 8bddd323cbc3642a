/*
 * One row of the area list, holding a code, a Chinese and an English name, an icon string, a level
 * and a selection flag. All of these are plain getters and setters.
 */
package com.fentevex.ui.inf.model;

/**
 * One row of the area picker. Level 1 rows are group titles, the others selectable areas.
 */
public class AreaBean {

    private String code;
    private String name;
    private String enName;
    private String icon;
    /**
     * An unset level is 0, which is not 1, so such a row counts as a selectable area rather than a
     * group title.
     */
    private int level;
    /**
     * Selection is view state only; it stays false until setSelect is called.
     */
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getEnName() {
        return enName;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
