/*
 * Wraps one code string, set at construction in a public field, which getCode returns.
 */
package app.viewmodel;

/**
 * @className: CodeHolder
 */
public class CodeHolder {
    public String code;

    public CodeHolder(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
