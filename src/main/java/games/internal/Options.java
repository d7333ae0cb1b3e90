/*
 * Immutable set of three boolean flags built by Builder. DEFAULT has all three flags false.
 */
package games.internal;

public final class Options
{
    private final boolean optionOne;
    private final boolean optionTwo;
    private final boolean optionThree;
    public static final Options DEFAULT = new Builder(null).build();

    Options(Builder builder) {
        optionOne = Builder.getOptionOne(builder);
        optionTwo = Builder.getOptionTwo(builder);
        optionThree = Builder.getOptionThree(builder);
    }

    public static Builder newBuilder()
    {
        return new Builder(null);
    }

    public final boolean getOptionThree()
    {
        return optionThree;
    }

    public final boolean getOptionOne()
    {
        return optionOne;
    }

    public final boolean getOptionTwo()
    {
        return optionTwo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Options.class != other.getClass()) {
            return false;
        }
        Options options = (Options) other;
        // Two Options are equal when all three flags match, which keeps equals consistent with
        // hashCode.
        return optionOne == options.optionOne && optionTwo == options.optionTwo && optionThree == options.optionThree;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in the order one, two, three with multiplier 31. For example, one=true,
        // two=false, three=true gives 1, then 31, then 31*31+1 = 962.
        int result = optionOne ? 1 : 0;
        result = 31 * result + (optionTwo ? 1 : 0);
        return 31 * result + (optionThree ? 1 : 0);
    }
}
