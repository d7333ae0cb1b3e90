package games.internal;

public final class Builder {
    private boolean optionThree;

    private boolean optionOne;

    private boolean optionTwo;

    /**
     * All three options start off, which is the state Options.DEFAULT is built from.
     */
    Builder(BuilderHelper helper) {
        this.optionOne = false;
        this.optionTwo = false;
        this.optionThree = false;
    }

    // The argument is ignored; each call switches the option on.
    public final Builder withOptionThree(boolean optionThree) {
        this.optionThree = true;
        return this;
    }

    /**
     * Same as withOptionThree: the option can only be switched on.
     */
    public final Builder withOptionOne(boolean optionOne) {
        this.optionOne = true;
        return this;
    }

    public final Builder withOptionTwo(boolean optionTwo) {
        this.optionTwo = true;
        return this;
    }

    public final Options build() {
        return new Options(this);
    }

    /**
     * Static accessors let Options copy the fields without public getters on the builder.
     */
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
