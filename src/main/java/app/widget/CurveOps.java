package app.widget;

public abstract class CurveOps
{

    public static class Singleton
    {
        private static final Singleton instance = new Singleton();

        private Singleton()
        {
        }
    }

    public static void scalarMult(byte[] k, int kOff, byte[] p, int pOff)
    {
        scalarMultCore(k, kOff, p, pOff);
    }



    /**
     * Runs the base ladder, then maps the projective result to an encoded affine x written at
     * p[pOff].
     */
    public static void scalarMultCore(byte[] k, int kOff, byte[] p, int pOff)
    {
        int[] x2 = FieldOps.create();
        int[] z2 = FieldOps.create();

        Curve25519Ladder.scalarMultBase(Singleton.instance, k, kOff, x2, z2);

        // Inverts x2 before multiplying by z2, so the result is z2 divided by x2, then squared.
        FieldOps.invert(x2, x2);
        FieldOps.multiply(x2, z2, x2);
        FieldOps.square(x2, x2);
        FieldOps.normalize(x2);
        FieldOps.encode(x2, p, pOff);
    }
}
