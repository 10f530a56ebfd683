/*
 * Defines the client and server wiring for a gRPC service with two server-streaming calls, each
 * taking one parameters message and streaming back response messages. The two method descriptors
 * fix each call's wire name, streaming type and protobuf marshallers. Client stubs open calls on a
 * channel with them. On the server, bindService routes each incoming call through MethodHandlers,
 * by an integer id, to the matching overridable method. A single service descriptor, built lazily
 * and shared, ties the same two method descriptors to the protobuf schema.
 */
package sila2.ch.unitelabs.observablepropertytest.v1;

public final class ObservablePropertyTestGrpc {

  private ObservablePropertyTestGrpc() {}

  /**
   * Joined with each method name to form the full path both sides must agree on, e.g.
   * "sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTest/Subscribe_ListString".
   */
  public static final String SERVICE_NAME = "sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTest";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters,
      sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses> METHOD_SUBSCRIBE_LIST_STRING =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters, sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscribe_ListString"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new ObservablePropertyTestMethodDescriptorSupplier("Subscribe_ListString"))
          .build();

  /**
   * Same shape as the descriptor above, differing only in method name and message types;
   * SERVER_STREAMING means one request message and zero or more response messages per call.
   */
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters,
      sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses> METHOD_SUBSCRIBE_SINGLETON_LIST_STRING =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters, sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscribe_SingletonListString"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new ObservablePropertyTestMethodDescriptorSupplier("Subscribe_SingletonListString"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ObservablePropertyTestStub newStub(io.grpc.Channel channel) {
    // The stub starts with default call options; AbstractStub methods such as withDeadline return
    // copies made through build, leaving this instance unchanged.
    return new ObservablePropertyTestStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ObservablePropertyTestBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread while waiting for responses, so it
    // should not run on a thread the channel's own callbacks need.
    return new ObservablePropertyTestBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ObservablePropertyTestFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Both service methods are server streaming, so this stub declares no call methods and only
    // carries the channel and call options.
    return new ObservablePropertyTestFutureStub(channel);
  }

  /**
   * Servers subclass this and override the subscribe methods; a method left unoverridden answers
   * every call with an UNIMPLEMENTED status.
   */
  public static abstract class ObservablePropertyTestImplBase implements io.grpc.BindableService {

    public void subscribeListString(sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses> responseObserver) {
      // Ends the call at once with UNIMPLEMENTED for this method, so a server overriding only the
      // other subscription still replies here rather than leaving the client waiting.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_LIST_STRING, responseObserver);
    }

    public void subscribeSingletonListString(sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_SINGLETON_LIST_STRING, responseObserver);
    }

    /**
     * Being final, the name-to-handler mapping cannot be changed by subclasses; each entry pairs a
     * descriptor with a MethodHandlers holding this instance and an id, and
     * asyncServerStreamingCall later calls that handler's single-request invoke once per incoming
     * call.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SUBSCRIBE_LIST_STRING,
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters,
                sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses>(
                  this, METHODID_SUBSCRIBE_LIST_STRING)))
          .addMethod(
            METHOD_SUBSCRIBE_SINGLETON_LIST_STRING,
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters,
                sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses>(
                  this, METHODID_SUBSCRIBE_SINGLETON_LIST_STRING)))
          .build();
    }
  }

  /**
   * Asynchronous stub: each call returns immediately and delivers results through the observer
   * passed in.
   */
  public static final class ObservablePropertyTestStub extends io.grpc.stub.AbstractStub<ObservablePropertyTestStub> {
    private ObservablePropertyTestStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObservablePropertyTestStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub to produce a new stub with changed options on the same channel.
     */
    @java.lang.Override
    protected ObservablePropertyTestStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ObservablePropertyTestStub(channel, callOptions);
    }

    public void subscribeListString(sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses> responseObserver) {
      // Sends the single request and returns without waiting; each streamed response, then
      // completion or an error, is delivered to responseObserver on gRPC's threads.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_LIST_STRING, getCallOptions()), request, responseObserver);
    }

    public void subscribeSingletonListString(sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(METHOD_SUBSCRIBE_SINGLETON_LIST_STRING, getCallOptions()), request, responseObserver);
    }
  }

  public static final class ObservablePropertyTestBlockingStub extends io.grpc.stub.AbstractStub<ObservablePropertyTestBlockingStub> {
    private ObservablePropertyTestBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObservablePropertyTestBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ObservablePropertyTestBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ObservablePropertyTestBlockingStub(channel, callOptions);
    }

    /**
     * The returned iterator blocks in hasNext or next until the next streamed response arrives or
     * the stream ends; a failed call surfaces as a StatusRuntimeException thrown from the
     * iterator.
     */
    public java.util.Iterator<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses> subscribeListString(
        sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_LIST_STRING, getCallOptions(), request);
    }

    public java.util.Iterator<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses> subscribeSingletonListString(
        sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), METHOD_SUBSCRIBE_SINGLETON_LIST_STRING, getCallOptions(), request);
    }
  }

  public static final class ObservablePropertyTestFutureStub extends io.grpc.stub.AbstractStub<ObservablePropertyTestFutureStub> {
    private ObservablePropertyTestFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObservablePropertyTestFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ObservablePropertyTestFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ObservablePropertyTestFutureStub(channel, callOptions);
    }
  }

  /**
   * These ids must agree with the ids passed in bindService and the case labels in
   * MethodHandlers.invoke; e.g. a Subscribe_SingletonListString call is bound with id 1 and so
   * reaches subscribeSingletonListString.
   */
  private static final int METHODID_SUBSCRIBE_LIST_STRING = 0;
  private static final int METHODID_SUBSCRIBE_SINGLETON_LIST_STRING = 1;

  /**
   * One class implements all four handler interfaces so a single type can serve any call kind;
   * only the stored id decides which service method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ObservablePropertyTestImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ObservablePropertyTestImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshallers decode exactly these message types.
      switch (methodId) {
        case METHODID_SUBSCRIBE_LIST_STRING:
          serviceImpl.subscribeListString((sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_ListString_Responses>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_SINGLETON_LIST_STRING:
          serviceImpl.subscribeSingletonListString((sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.Subscribe_SingletonListString_Responses>) responseObserver);
          break;
        default:
          // Only ids 0 and 1 are ever bound, so this branch is not reached through bindService.
          throw new AssertionError();
      }
    }

    /**
     * Request-streaming form, used only for client- or bidirectional-streaming calls; neither
     * method here is of that kind, so there is no case and every id throws.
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
   * Gives gRPC tooling such as server reflection access to the protobuf file and service schema
   * behind this service.
   */
  private static abstract class ObservablePropertyTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ObservablePropertyTestBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return sila2.ch.unitelabs.observablepropertytest.v1.ObservablePropertyTestOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the short service name within the file descriptor; protobuf returns null if the
      // file declares no service by that name.
      return getFileDescriptor().findServiceByName("ObservablePropertyTest");
    }
  }

  private static final class ObservablePropertyTestFileDescriptorSupplier
      extends ObservablePropertyTestBaseDescriptorSupplier {
    ObservablePropertyTestFileDescriptorSupplier() {}
  }

  /**
   * Each method descriptor above gets its own instance, keyed by the method name passed in.
   */
  private static final class ObservablePropertyTestMethodDescriptorSupplier
      extends ObservablePropertyTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ObservablePropertyTestMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the stored name, e.g. "Subscribe_ListString", within the service descriptor, so
      // schema lookups go through the file descriptor on each call.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile so that, under the double-checked locking below, a thread that reads a non-null value
   * also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the field once into a local so the common, already-built path costs a single volatile
    // read and no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ObservablePropertyTestGrpc.class) {
        // Checks again under the lock because another thread may have built the descriptor between
        // the first check and acquiring the lock; this keeps a single shared instance.
        result = serviceDescriptor;
        if (result == null) {
          // Registers both method descriptors under SERVICE_NAME and attaches the file-level
          // schema supplier, so the service descriptor and the method descriptors report the same
          // protobuf schema.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ObservablePropertyTestFileDescriptorSupplier())
              .addMethod(METHOD_SUBSCRIBE_LIST_STRING)
              .addMethod(METHOD_SUBSCRIBE_SINGLETON_LIST_STRING)
              .build();
        }
      }
    }
    return result;
  }
}
