/*
 * Connects a gRPC service of four unary methods to Java code on both the client and the server
 * side. Each method gets one static descriptor that fixes its full name and its protobuf
 * marshallers. Three client stub kinds (callback, blocking and ListenableFuture) start calls on a
 * Channel with those descriptors. On the server, a subclass of UnobservableCommandTestImplBase is
 * bound through bindService, which sends each incoming call through a MethodHandlers instance,
 * chosen by an integer id, to the overridable method. The service descriptor that ties the four
 * methods together is built lazily, once, under double-checked locking.
 */
package sila2.ch.unitelabs.unobservablecommandtest.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types, and its private constructor stops anyone from
 * creating instances.
 */
public final class UnobservableCommandTestGrpc {

  private UnobservableCommandTestGrpc() {}

  /**
   * The service part of every full method name below. generateFullMethodName joins the parts
   * with a slash, giving
   * "sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTest/MakeCoffee".
   */
  public static final String SERVICE_NAME = "sila2.ch.unitelabs.unobservablecommandtest.v1.UnobservableCommandTest";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<UnobservableCommandTestOuterClass.MakeCoffee_Parameters,
      UnobservableCommandTestOuterClass.MakeCoffee_Responses> METHOD_MAKE_COFFEE =
      io.grpc.MethodDescriptor.<UnobservableCommandTestOuterClass.MakeCoffee_Parameters, UnobservableCommandTestOuterClass.MakeCoffee_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "MakeCoffee"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.MakeCoffee_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.MakeCoffee_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservableCommandTestMethodDescriptorSupplier("MakeCoffee"))
          .build();
  /**
   * Built the same way as METHOD_MAKE_COFFEE. UNARY means exactly one request message and one
   * response message per call. Each marshaller parses incoming bytes with the parser of the given
   * default instance, so requests and responses are always decoded as these exact message types.
   */
  public static final io.grpc.MethodDescriptor<UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters,
      UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses> METHOD_THREE_DIMENSIONAL_STRUCT =
      io.grpc.MethodDescriptor.<UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters, UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "ThreeDimensionalStruct"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservableCommandTestMethodDescriptorSupplier("ThreeDimensionalStruct"))
          .build();
  /**
   * The short name passed to generateFullMethodName is also handed to the schema supplier, so both
   * strings must match the method name declared in the proto file.
   */
  public static final io.grpc.MethodDescriptor<UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters,
      UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses> METHOD_THREE_DIMENSIONAL_LIST =
      io.grpc.MethodDescriptor.<UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters, UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "ThreeDimensionalList"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservableCommandTestMethodDescriptorSupplier("ThreeDimensionalList"))
          .build();
  /**
   * This is the fourth and last descriptor. getServiceDescriptor registers all four, and
   * bindService must add a handler for each of them.
   */
  public static final io.grpc.MethodDescriptor<UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters,
      UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses> METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED =
      io.grpc.MethodDescriptor.<UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters, UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "WhyMakeItSimpleWhenYouCanMakeItComplicated"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservableCommandTestMethodDescriptorSupplier("WhyMakeItSimpleWhenYouCanMakeItComplicated"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UnobservableCommandTestStub newStub(io.grpc.Channel channel) {
    // Each call returns a new stub with default CallOptions. Deadlines and other options are
    // layered on later through AbstractStub's with-methods, which return copies made by build.
    return new UnobservableCommandTestStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UnobservableCommandTestBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new UnobservableCommandTestBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UnobservableCommandTestFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new UnobservableCommandTestFutureStub(channel);
  }

  /**
   * Servers subclass this and override the methods they serve. Any method left alone answers every
   * call with an UNIMPLEMENTED status instead of throwing, so a partial implementation can still
   * be bound.
   */
  public static abstract class UnobservableCommandTestImplBase implements io.grpc.BindableService {

    public void makeCoffee(UnobservableCommandTestOuterClass.MakeCoffee_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.MakeCoffee_Responses> responseObserver) {
      // Ignores the request and closes the call through responseObserver with UNIMPLEMENTED status
      // for METHOD_MAKE_COFFEE. The other three defaults below do the same for their own
      // descriptors.
      asyncUnimplementedUnaryCall(METHOD_MAKE_COFFEE, responseObserver);
    }

    public void threeDimensionalStruct(UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_THREE_DIMENSIONAL_STRUCT, responseObserver);
    }

    public void threeDimensionalList(UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_THREE_DIMENSIONAL_LIST, responseObserver);
    }

    public void whyMakeItSimpleWhenYouCanMakeItComplicated(UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED, responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers that holds this instance and the id of the same method, and invoke's switch
     * relies on that pairing.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // ServerServiceDefinition's builder checks the added methods against the service descriptor.
      // Adding a method that is not in it, or leaving one out, fails when build runs.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_MAKE_COFFEE,
            asyncUnaryCall(
              new MethodHandlers<
                UnobservableCommandTestOuterClass.MakeCoffee_Parameters,
                UnobservableCommandTestOuterClass.MakeCoffee_Responses>(
                  this, METHODID_MAKE_COFFEE)))
          .addMethod(
            METHOD_THREE_DIMENSIONAL_STRUCT,
            asyncUnaryCall(
              new MethodHandlers<
                UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters,
                UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses>(
                  this, METHODID_THREE_DIMENSIONAL_STRUCT)))
          .addMethod(
            METHOD_THREE_DIMENSIONAL_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters,
                UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses>(
                  this, METHODID_THREE_DIMENSIONAL_LIST)))
          .addMethod(
            METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED,
            asyncUnaryCall(
              new MethodHandlers<
                UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters,
                UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses>(
                  this, METHODID_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED)))
          .build();
    }
  }

  /**
   * Calls made on this stub return at once. The single response arrives through onNext followed by
   * onCompleted, and any failure arrives through onError, usually on a gRPC executor thread.
   */
  public static final class UnobservableCommandTestStub extends io.grpc.stub.AbstractStub<UnobservableCommandTestStub> {
    private UnobservableCommandTestStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UnobservableCommandTestStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-method derives a stub with new options, so the copy
     * keeps this concrete type and the original stub stays unchanged.
     */
    @java.lang.Override
    protected UnobservableCommandTestStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UnobservableCommandTestStub(channel, callOptions);
    }

    public void makeCoffee(UnobservableCommandTestOuterClass.MakeCoffee_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.MakeCoffee_Responses> responseObserver) {
      // Each invocation opens a fresh ClientCall with the stub's current options. The single
      // request is then sent and the client side half-closed.
      asyncUnaryCall(
          getChannel().newCall(METHOD_MAKE_COFFEE, getCallOptions()), request, responseObserver);
    }

    public void threeDimensionalStruct(UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_THREE_DIMENSIONAL_STRUCT, getCallOptions()), request, responseObserver);
    }

    public void threeDimensionalList(UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_THREE_DIMENSIONAL_LIST, getCallOptions()), request, responseObserver);
    }

    public void whyMakeItSimpleWhenYouCanMakeItComplicated(UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters request,
        io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method waits on the calling thread until the single response arrives. A failed call
   * surfaces as a StatusRuntimeException that carries the server's status.
   */
  public static final class UnobservableCommandTestBlockingStub extends io.grpc.stub.AbstractStub<UnobservableCommandTestBlockingStub> {
    private UnobservableCommandTestBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UnobservableCommandTestBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UnobservableCommandTestBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UnobservableCommandTestBlockingStub(channel, callOptions);
    }

    public UnobservableCommandTestOuterClass.MakeCoffee_Responses makeCoffee(UnobservableCommandTestOuterClass.MakeCoffee_Parameters request) {
      // Unlike the other two stubs, this one passes the channel and the descriptor instead of a
      // ClientCall, and blockingUnaryCall creates the call itself.
      return blockingUnaryCall(
          getChannel(), METHOD_MAKE_COFFEE, getCallOptions(), request);
    }

    public UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses threeDimensionalStruct(UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters request) {
      return blockingUnaryCall(
          getChannel(), METHOD_THREE_DIMENSIONAL_STRUCT, getCallOptions(), request);
    }

    public UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses threeDimensionalList(UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters request) {
      return blockingUnaryCall(
          getChannel(), METHOD_THREE_DIMENSIONAL_LIST, getCallOptions(), request);
    }

    public UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses whyMakeItSimpleWhenYouCanMakeItComplicated(UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters request) {
      return blockingUnaryCall(
          getChannel(), METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED, getCallOptions(), request);
    }
  }

  /**
   * Each method returns as soon as the request is sent. The future completes with the response or
   * fails with the call's status exception, and cancelling the future cancels the call.
   */
  public static final class UnobservableCommandTestFutureStub extends io.grpc.stub.AbstractStub<UnobservableCommandTestFutureStub> {
    private UnobservableCommandTestFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private UnobservableCommandTestFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UnobservableCommandTestFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new UnobservableCommandTestFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<UnobservableCommandTestOuterClass.MakeCoffee_Responses> makeCoffee(
        UnobservableCommandTestOuterClass.MakeCoffee_Parameters request) {
      // A new ClientCall is opened per invocation, so futures from repeated calls are independent
      // of each other.
      return futureUnaryCall(
          getChannel().newCall(METHOD_MAKE_COFFEE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses> threeDimensionalStruct(
        UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_THREE_DIMENSIONAL_STRUCT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses> threeDimensionalList(
        UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_THREE_DIMENSIONAL_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses> whyMakeItSimpleWhenYouCanMakeItComplicated(
        UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED, getCallOptions()), request);
    }
  }

  /**
   * Private ids used only to choose a branch in MethodHandlers.invoke. They must be distinct, and
   * each needs a matching case there; otherwise a bound call throws AssertionError.
   */
  private static final int METHODID_MAKE_COFFEE = 0;
  private static final int METHODID_THREE_DIMENSIONAL_STRUCT = 1;
  private static final int METHODID_THREE_DIMENSIONAL_LIST = 2;
  private static final int METHODID_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED = 3;

  /**
   * Each instance serves one method. The class implements all four server handler shapes so that
   * one type fits any registration, but only the unary invoke has cases here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The shared service object. All four handlers built in one bindService call point at the same
     * instance.
     */
    private final UnobservableCommandTestImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(UnobservableCommandTestImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Picks the target method by id. For example, id 2 casts the request to
      // ThreeDimensionalList_Parameters and calls threeDimensionalList. The unchecked casts hold
      // because bindService pairs each id with the descriptor of that same method, whose
      // marshaller yields exactly that request type.
      switch (methodId) {
        case METHODID_MAKE_COFFEE:
          serviceImpl.makeCoffee((UnobservableCommandTestOuterClass.MakeCoffee_Parameters) request,
              (io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.MakeCoffee_Responses>) responseObserver);
          break;
        case METHODID_THREE_DIMENSIONAL_STRUCT:
          serviceImpl.threeDimensionalStruct((UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Parameters) request,
              (io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.ThreeDimensionalStruct_Responses>) responseObserver);
          break;
        case METHODID_THREE_DIMENSIONAL_LIST:
          serviceImpl.threeDimensionalList((UnobservableCommandTestOuterClass.ThreeDimensionalList_Parameters) request,
              (io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.ThreeDimensionalList_Responses>) responseObserver);
          break;
        case METHODID_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED:
          serviceImpl.whyMakeItSimpleWhenYouCanMakeItComplicated((UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Parameters) request,
              (io.grpc.stub.StreamObserver<UnobservableCommandTestOuterClass.WhyMakeItSimpleWhenYouCanMakeItComplicated_Responses>) responseObserver);
          break;
        default:
          // Reached only with an id outside 0 to 3, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidirectional calls. The service has none, so the
     * switch has only a default, and bindService registers every method with asyncUnaryCall, never
     * through this path.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives tools that read a descriptor's schema object, such as gRPC server reflection, access to
   * the protobuf file and service descriptors. Both are resolved on demand from
   * UnobservableCommandTestOuterClass instead of being stored.
   */
  private static abstract class UnobservableCommandTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UnobservableCommandTestBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return UnobservableCommandTestOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Uses the short service name, because findServiceByName searches only within the file's own
      // package. Passing SERVICE_NAME here would not match.
      return getFileDescriptor().findServiceByName("UnobservableCommandTest");
    }
  }

  /**
   * Attached to the ServiceDescriptor as a whole, and adds nothing to the base. It exists so that
   * the service-level schema has its own type, separate from the per-method suppliers.
   */
  private static final class UnobservableCommandTestFileDescriptorSupplier
      extends UnobservableCommandTestBaseDescriptorSupplier {
    UnobservableCommandTestFileDescriptorSupplier() {}
  }

  /**
   * One instance per method descriptor, holding the short method name that was given to
   * generateFullMethodName for that descriptor.
   */
  private static final class UnobservableCommandTestMethodDescriptorSupplier
      extends UnobservableCommandTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    UnobservableCommandTestMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call and nothing is cached, so the result follows whatever the
      // file descriptor holds.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile so that a thread reading a non-null value on the unlocked path sees a fully built
   * descriptor, not a partly constructed one.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Read into a local variable so the common path costs one volatile read and returns that same
    // reference.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UnobservableCommandTestGrpc.class) {
        // Read again under the lock, because another thread may have built the descriptor while
        // this one waited. Skipping this check would let two different descriptors be created and
        // published.
        result = serviceDescriptor;
        if (result == null) {
          // Lists all four method descriptors. bindService uses this same object for every
          // ImplBase instance, so changing the method list here also changes what each server must
          // bind.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UnobservableCommandTestFileDescriptorSupplier())
              .addMethod(METHOD_MAKE_COFFEE)
              .addMethod(METHOD_THREE_DIMENSIONAL_STRUCT)
              .addMethod(METHOD_THREE_DIMENSIONAL_LIST)
              .addMethod(METHOD_WHY_MAKE_IT_SIMPLE_WHEN_YOU_CAN_MAKE_IT_COMPLICATED)
              .build();
        }
      }
    }
    // Returns the local copy instead of re-reading the field. Once the field is set it is never
    // reassigned, so every caller gets the same instance.
    return result;
  }
}
