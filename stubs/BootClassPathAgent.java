/*
 * Stand-in for what Java 8 gave Elasticsearch 1.x; not part of es-read.
 *
 * A Java agent (premain) that rewrites sun.management.RuntimeImpl.getBootClassPath() to return "".
 * Since Java 9 that method throws UnsupportedOperationException, which breaks the static initializer of
 * org.elasticsearch.monitor.jvm.JvmInfo, so no Elasticsearch 1.x client or node can start on Java 17.
 * Use it as -javaagent:target/es-read-agent.jar with ASM (target/lib) on the class path.
 */

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class BootClassPathAgent implements ClassFileTransformer {

    private static final String RUNTIME_IMPL = "sun.management.RuntimeImpl";

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        instrumentation.addTransformer(new BootClassPathAgent(), true);
        instrumentation.retransformClasses(Class.forName(RUNTIME_IMPL));
    }

    @Override
    public byte[] transform(Module module, ClassLoader loader, String className, Class<?> classBeingRedefined,
                            ProtectionDomain protectionDomain, byte[] classfileBuffer) {
        if (!RUNTIME_IMPL.replace('.', '/').equals(className)) {
            return null;
        }
        ClassReader reader = new ClassReader(classfileBuffer);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                MethodVisitor method = super.visitMethod(access, name, descriptor, signature, exceptions);
                if (!"getBootClassPath".equals(name)) {
                    return method;
                }
                method.visitCode();
                method.visitLdcInsn("");
                method.visitInsn(Opcodes.ARETURN);
                method.visitMaxs(0, 0);
                method.visitEnd();
                // Returning null keeps the reader from copying the original body, so the JDK's
                // throwing code is dropped rather than appended after the return.
                return null;
            }
        }, 0);
        return writer.toByteArray();
    }
}
