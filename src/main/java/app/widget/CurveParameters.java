package app.widget;

import java.math.BigInteger;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.params.DSAValidationParameters;

/**
 * 椭圆曲线参数，曲线的素数、阶数、余因子和曲线实例
 * */
public class CurveParameters implements CipherParameters
{
    private BigInteger cofactor;
    private BigInteger order;
    private BigInteger prime;
    private DSAValidationParameters curve;

    /**
     * The EC Params constructor without a curve instance
     *
     * @param prime the prime
     * @param order the order
     * @param cofactor The cofactor
     */
    public CurveParameters(BigInteger prime, BigInteger order, BigInteger cofactor) {
        // Leaves curve null, so getCurve returns null.
        this.cofactor = cofactor;
        this.prime = prime;
        this.order = order;
    }

    /**
     * The EC Params Constructor
     * @param prime prime
     * @param order order
     * @param cofactor cofactor
     * @param c The Curve instance
     */
    public CurveParameters(BigInteger prime, BigInteger order, BigInteger cofactor, DSAValidationParameters c) {
        this.cofactor = cofactor;
        this.prime = prime;
        this.order = order;
        this.curve = c;
    }

    public BigInteger getCofactor()
    {
        return cofactor;
    }

    public BigInteger getPrime()
    {
        return this.prime;
    }

    public BigInteger getOrder()
    {
        return order;
    }

    public DSAValidationParameters getCurve() {
        return curve;
    }

    /**
     * Compares prime, order and cofactor only. Instances differing only in curve are equal.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof CurveParameters)) {
            return false;
        } else {
            CurveParameters other = (CurveParameters) o;
            return other.getPrime().equals(this.prime) && other.getOrder().equals(this.order) && other.getCofactor().equals(this.cofactor);
        }
    }

    public int hashCode()
    {
        // Throws NullPointerException if prime, order or cofactor is null.
        return this.getPrime().hashCode() ^ this.getOrder().hashCode() ^ this.getCofactor().hashCode();
    }
}
