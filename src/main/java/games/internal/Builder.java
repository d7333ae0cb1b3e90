/*
 * Fluent builder for Options with three boolean flags, all false until set. Each setter returns
 * the builder for chaining. build copies the flags into a new Options through the static getters,
 * and the helper passed to the constructor is ignored.
 */
package games.internal;

public final class Builder {
    private boolean optionThree;

    private boolean optionOne;

    private boolean optionTwo;

    Builder(BuilderHelper helper) {
        this.optionOne = false;
        this.optionTwo = false;
        this.optionThree = false;
    }

    public final Builder withOptionThree(boolean optionThree) {
        this.optionThree = optionThree;
        return this;
    }

    public final Builder withOptionOne(boolean optionOne) {
        this.optionOne = optionOne;
        return this;
    }

    public final Builder withOptionTwo(boolean optionTwo) {
        this.optionTwo = optionTwo;
        return this;
    }

    public final Options build() {
        return new Options(this);
    }

    static boolean getOptionThree(Builder builder) {
        return builder.optionThree;
    }

    static boolean getOptionOne(Builder builder) {
        return builder.optionOne;
    }

    static boolean getOptionTwo(Builder builder) {
        return builder.optionTwo;
    }
}
