/*
 * Multiplies by the scalar k, read from kOff, through a ladder that fills x2 and z2. It then
 * reduces the pair to one normalized field element and encodes it into p at pOff.
 */
package app.widget;

public abstract class CurveOps
{

    public static class Singleton
    {
        /**
         * The same shared instance is handed to the ladder on every call.
         */
        private static final Singleton instance = new Singleton();

        private Singleton()
        {
        }
    }

    public static void scalarMult(byte[] k, int kOff, byte[] p, int pOff)
    {
        scalarMultCore(k, kOff, p, pOff);
    }



    public static void scalarMultCore(byte[] k, int kOff, byte[] p, int pOff)
    {
        int[] x2 = FieldOps.create();
        int[] z2 = FieldOps.create();

        Curve25519Ladder.scalarMultBase(Singleton.instance, k, kOff, x2, z2);

        // Inverts z2 before multiplying by x2, so the result is x2 divided by z2.
        FieldOps.invert(z2, z2);
        FieldOps.multiply(x2, z2, x2);
        FieldOps.normalize(x2);
        FieldOps.encode(x2, p, pOff);
    }
}
