/*
 * Checks two things for each of the four generated services. First, a handler left as inherited
 * makes a real call over a local server fail with UNIMPLEMENTED. Second, each service's gRPC
 * descriptors agree with the protobuf descriptors behind them. Both parameterized tests take their
 * services from services(). The live test sends every method an empty request through call(),
 * which picks a unary or server-streaming client call by the method's type. The schema test reads
 * descriptors only and starts no server.
 */
package sila2.ch.unitelabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.ClientCalls;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestGrpc;
import sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestGrpc;
import sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTestGrpc;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestGrpc;

/** What the four services share: their default handlers and the schema behind their descriptors. */
class ServiceDefinitionsTest {

  /** Each service's base class with nothing overridden. */
  static Stream<BindableService> services() {
    // The empty bodies make anonymous subclasses that override nothing, so every method keeps the
    // base class's default handler.
    return Stream.of(
        new UnobservableCommandTestGrpc.UnobservableCommandTestImplBase() {},
        new ObservableCommandTestGrpc.ObservableCommandTestImplBase() {},
        new UnobservablePropertyTestGrpc.UnobservablePropertyTestImplBase() {},
        new ObservablePropertyTestGrpc.ObservablePropertyTestImplBase() {});
  }

  /**
   * Both casts assume a protobuf prototype marshaller whose prototype is a Message; any other
   * marshaller fails here with ClassCastException. The result serves as an empty request and as
   * the source of the message type's descriptor.
   */
  private static Message prototype(MethodDescriptor.Marshaller<?> marshaller) {
    return (Message) ((MethodDescriptor.PrototypeMarshaller<?>) marshaller).getMessagePrototype();
  }

  /**
   * Returns the status the call failed with. If the call returns normally, assertThrows fails the
   * test, and the failure message names the full method.
   */
  @SuppressWarnings("unchecked")
  private static <Req, Resp> Status call(Channel channel, MethodDescriptor<Req, Resp> method) {
    // The cast is unchecked because Req is erased; it holds because the prototype comes from this
    // method's own request marshaller.
    Req request = (Req) prototype(method.getRequestMarshaller());
    // The deadline bounds a stuck call; it would then fail with DEADLINE_EXCEEDED, which the
    // UNIMPLEMENTED assertion rejects.
    CallOptions options = CallOptions.DEFAULT.withDeadlineAfter(10, TimeUnit.SECONDS);
    return assertThrows(StatusRuntimeException.class, () -> {
      if (method.getType() == MethodDescriptor.MethodType.UNARY) {
        ClientCalls.blockingUnaryCall(channel, method, options, request);
      } else {
        // A blocking server-streaming call returns an iterator, and its error surfaces only when
        // the iterator is read, so hasNext() is what makes it throw.
        ClientCalls.blockingServerStreamingCall(channel, method, options, request).hasNext();
      }
    }, method.getFullMethodName()).getStatus();
  }

  @ParameterizedTest
  @MethodSource("services")
  void handlersLeftAsTheyAreAnswerUnimplemented(BindableService service) throws Exception {
    // This class registers no extension, so try-with-resources closes the server.
    try (LocalServer server = new LocalServer(service)) {
      for (MethodDescriptor<?, ?> method : service.bindService().getServiceDescriptor().getMethods()) {
        assertEquals(Status.Code.UNIMPLEMENTED, call(server.channel, method).getCode(), method.getFullMethodName());
      }
    }
  }

  @ParameterizedTest
  @MethodSource("services")
  void descriptorsResolveToTheProtoSchema(BindableService service) {
    ServerServiceDefinition definition = service.bindService();
    ServiceDescriptor descriptor = definition.getServiceDescriptor();
    // Compared as sets, so order is ignored, but a bound method missing from the descriptor or an
    // extra one fails.
    assertEquals(Set.copyOf(descriptor.getMethods()), definition.getMethods().stream()
        .map(ServerMethodDefinition::getMethodDescriptor).collect(Collectors.toSet()));

    Descriptors.ServiceDescriptor protoService =
        ((ProtoServiceDescriptorSupplier) descriptor.getSchemaDescriptor()).getServiceDescriptor();
    assertNotNull(protoService, descriptor.getName());
    // gRPC's service name equals the proto service's fully qualified name, package included.
    assertEquals(descriptor.getName(), protoService.getFullName());
    assertEquals(descriptor.getMethods().size(), protoService.getMethods().size());

    // Each method must match the proto method of the same service by name, by input and output
    // types taken from its marshallers' prototypes, and by streaming shape.
    for (MethodDescriptor<?, ?> method : descriptor.getMethods()) {
      Descriptors.MethodDescriptor protoMethod =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertNotNull(protoMethod, method.getFullMethodName());
      assertEquals(protoService, protoMethod.getService());
      assertEquals(method.getBareMethodName(), protoMethod.getName());
      assertEquals(prototype(method.getRequestMarshaller()).getDescriptorForType(), protoMethod.getInputType());
      assertEquals(prototype(method.getResponseMarshaller()).getDescriptorForType(), protoMethod.getOutputType());
      assertEquals(method.getType() == MethodDescriptor.MethodType.SERVER_STREAMING, protoMethod.isServerStreaming());
      // No method may stream from the client, matching the two call shapes that call() handles.
      assertFalse(protoMethod.isClientStreaming());
    }
  }
}
