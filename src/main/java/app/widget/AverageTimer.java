package app.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a plain average over the first 60 samples, then a running average.
 */
public class AverageTimer extends Resettable
{
    private final CopyOnWriteArrayList<Double> samples = new CopyOnWriteArrayList<>();

    private double average;

    private long count;

    @Override
    public void reset()
    {
        samples.clear();
        average = 0;
        count = 0;
    }

    /**
     * Increment count by 1
     */
    public void increment()
    {
        count++;

        // After wrapping past Long.MAX_VALUE the count restarts at 2 and never stays negative.
        if (count == Long.MIN_VALUE)
        {
            count = 2;
        }
    }

    /**
     * Add a sample
     * @param sample
     */
    public void addSample(double sample)
    {
        samples.add(sample);
    }

    /**
     * Fold a sample into the running average, skipping samples whose sign does not match
     * @param positive whether only non-negative samples are accepted
     * @return the average
     */
    public double update(double sample, boolean positive)
    {
        // A sample of the wrong sign is dropped and leaves the average unchanged; zero always
        // passes.
        if ((sample < 0 && positive) || (!positive && sample > 0))
        {
            return average;
        }

        if (count > 0)
        {
            // Running mean, e.g. average 10, count 3, sample 16 gives (10*2+16)/3 = 12.
            average = ((average * (count - 1)) + sample) / count;
        }

        return average;
    }

    /**
     * Take a new sample and return the average; after 60 stored samples
     * the running average is updated instead of storing more
     * @return the average
     */
    public double updateAverage()
    {
        // Past 60 stored samples the list stops growing; count carries on through increment.
        if (getSampleCount() >= 60)
        {
            increment();

            double sample = MathUtils.getValue();

            return update(sample, isPositive());

        } else
        {
            double sample = MathUtils.getValue();

            addSample(sample);

            return this.recalculateAverage();
        }
    }

    /**
     * Recompute the average from the stored samples and return it
     * @return the average
     */
    public double recalculateAverage()
    {
        double a = 0;

        for (Double s : samples)
        {
            a += s;
        }

        // Resets count to the stored size so later running updates start from it.
        count = getSampleCount();

        if (count > 0)
        {
            average =  a / count;
        }

        return average;
    }

    public int getSampleCount()
    {
        return samples.size();
    }
}
