/*
 * Declares the gRPC client and server plumbing for a service with five unary property getters,
 * each taking a parameters message and returning a responses message from
 * UnobservablePropertyTestOuterClass. Five static MethodDescriptors name each RPC under
 * SERVICE_NAME and attach protobuf marshallers. The three stub classes use those descriptors to
 * issue calls over a Channel in callback, blocking or ListenableFuture style. On the server, a
 * subclass of UnobservablePropertyTestImplBase overrides the getters, and bindService routes each
 * incoming call through MethodHandlers, which switches on a METHODID constant to reach the
 * matching override. A lazily built ServiceDescriptor lists the same five descriptors and links
 * them to the proto file descriptor for schema lookup.
 */
package sila2.ch.unitelabs.unobservablepropertytest.v1;

/**
 * <pre>
 *
 *          Feature for Testing Unobservable Properties.
 *
 *       Unobservable Properties.
 * </pre>
 */
public final class UnobservablePropertyTestGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private UnobservablePropertyTestGrpc() {}

  /**
   * Every full method name is built from this string, and the ServiceDescriptor carries it, so
   * client and server route calls by it; both sides must be built with the same value for a call
   * to reach a handler.
   */
  public static final String SERVICE_NAME = "sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTest";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters,
      sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses> METHOD_GET_LIST_STRING =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters, sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_ListString"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservablePropertyTestMethodDescriptorSupplier("Get_ListString"))
          .build();

  /**
   * Like the list-string descriptor above, this RPC is UNARY, so each call carries exactly one
   * request and one response. Its full name becomes SERVICE_NAME + "/Get_ListStructPairString".
   * The same short name is given to the method descriptor supplier, which looks it up in the proto
   * service, so the two strings must agree. The marshallers are built from the default instances,
   * whose parsers turn received bytes into these message types.
   */
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters,
      sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses> METHOD_GET_LIST_STRUCT_PAIR_STRING =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters, sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_ListStructPairString"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservablePropertyTestMethodDescriptorSupplier("Get_ListStructPairString"))
          .build();

  /**
   * Unary descriptor for Get_StructPairString, full name SERVICE_NAME + "/Get_StructPairString".
   * Its marshallers decide which message classes MethodHandlers later receives, so the request
   * type here must match the cast in the METHODID_GET_STRUCT_PAIR_STRING case.
   */
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters,
      sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses> METHOD_GET_STRUCT_PAIR_STRING =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters, sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_StructPairString"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservablePropertyTestMethodDescriptorSupplier("Get_StructPairString"))
          .build();

  /**
   * Unary descriptor for Get_DataType. The short name appears twice, in the full name and in the
   * schema supplier, and both uses must stay identical for schema lookup to find the proto method.
   */
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters,
      sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses> METHOD_GET_DATA_TYPE =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters, sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_DataType"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservablePropertyTestMethodDescriptorSupplier("Get_DataType"))
          .build();

  /**
   * Unary descriptor for Get_ThrowException, built the same way as the others. Any failure the
   * server reports for this RPC reaches the client as a gRPC status, not as a response message.
   */
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters,
      sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses> METHOD_GET_THROW_EXCEPTION =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters, sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get_ThrowException"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new UnobservablePropertyTestMethodDescriptorSupplier("Get_ThrowException"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UnobservablePropertyTestStub newStub(io.grpc.Channel channel) {
    // Each call returns a new, independent async stub on the channel with default CallOptions.
    // Deadlines or other options are added through AbstractStub's with... methods, which return
    // reconfigured copies made by build.
    return new UnobservablePropertyTestStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UnobservablePropertyTestBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub holds the calling thread until the single response arrives or the call
    // fails.
    return new UnobservablePropertyTestBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UnobservablePropertyTestFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a ListenableFuture that later completes with the
    // response or with the failure status.
    return new UnobservablePropertyTestFutureStub(channel);
  }

  /**
   * <pre>
   *
   *          Feature for Testing Unobservable Properties.
   *
   *       Unobservable Properties.
   * </pre>
   */
  public static abstract class UnobservablePropertyTestImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *          A String List Property.     @return     String List Value
     * </pre>
     */
    public void getListString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses> responseObserver) {
      // The default completes the call with status UNIMPLEMENTED through responseObserver, so a
      // server subclass that does not override this getter answers every request with that error
      // rather than leaving it open. An override must call onNext once and then onCompleted, or
      // call onError, for the unary call to finish.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_LIST_STRING, responseObserver);
    }

    /**
     * <pre>
     *          A String-Struct List Property.     @return     String-Struct List Value
     * </pre>
     */
    public void getListStructPairString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses> responseObserver) {
      // Unless overridden, the call ends with UNIMPLEMENTED; an overriding method owns
      // responseObserver and must end the call exactly once.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_LIST_STRUCT_PAIR_STRING, responseObserver);
    }

    /**
     * <pre>
     *          A String-Struct Property.     @return     String-Struct Value
     * </pre>
     */
    public void getStructPairString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses> responseObserver) {
      // Default UNIMPLEMENTED reply; an override replaces it with one onNext and onCompleted, or
      // with onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_STRUCT_PAIR_STRING, responseObserver);
    }

    /**
     * <pre>
     *          Property returning the SiLAFramework.DateTime.     @return     SiLAFramework.DateTime
     * </pre>
     */
    public void getDataType(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses> responseObserver) {
      // Default UNIMPLEMENTED reply for Get_DataType; the response message type fixes what an
      // override may pass to onNext.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_DATA_TYPE, responseObserver);
    }

    /**
     * <pre>
     *          Property testing exception handling.     @return     Throws an exception
     * </pre>
     */
    public void getThrowException(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses> responseObserver) {
      // Default UNIMPLEMENTED reply. An override reports a failure by calling onError with a
      // status exception, which the client receives as that status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_THROW_EXCEPTION, responseObserver);
    }

    /**
     * Declared final, so subclasses change behaviour only by overriding the five getters. The
     * returned definition is what a gRPC server registers; without it no handler exists for these
     * method names.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with an asyncUnaryCall wrapper around a MethodHandlers
      // that carries this instance and a method id. The id must match the descriptor: if
      // METHOD_GET_LIST_STRING were paired with METHODID_GET_DATA_TYPE, a
      // Get_ListString_Parameters request would hit the Get_DataType_Parameters cast in invoke and
      // fail with ClassCastException.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_LIST_STRING,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters,
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses>(
                  this, METHODID_GET_LIST_STRING)))
          .addMethod(
            METHOD_GET_LIST_STRUCT_PAIR_STRING,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters,
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses>(
                  this, METHODID_GET_LIST_STRUCT_PAIR_STRING)))
          .addMethod(
            METHOD_GET_STRUCT_PAIR_STRING,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters,
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses>(
                  this, METHODID_GET_STRUCT_PAIR_STRING)))
          .addMethod(
            METHOD_GET_DATA_TYPE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters,
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses>(
                  this, METHODID_GET_DATA_TYPE)))
          .addMethod(
            METHOD_GET_THROW_EXCEPTION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters,
                sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses>(
                  this, METHODID_GET_THROW_EXCEPTION)))
          .build();
    }
  }

  /**
   * <pre>
   *
   *          Feature for Testing Unobservable Properties.
   *
   *       Unobservable Properties.
   * </pre>
   */
  public static final class UnobservablePropertyTestStub extends io.grpc.stub.AbstractStub<UnobservablePropertyTestStub> {
    /**
     * Private, so callers get this stub only through newStub; the superclass supplies default
     * CallOptions.
     */
    private UnobservablePropertyTestStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to create a copy that keeps the channel but carries the new options.
     */
    private UnobservablePropertyTestStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method derives a reconfigured stub; returning
     * this concrete class keeps the copy typed as the async stub so its getters stay callable.
     */
    @java.lang.Override
    protected UnobservablePropertyTestStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UnobservablePropertyTestStub(channel, callOptions);
    }

    /**
     * <pre>
     *          A String List Property.     @return     String List Value
     * </pre>
     */
    public void getListString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses> responseObserver) {
      // Starts a new ClientCall with this stub's current options and returns at once. The response
      // or an error arrives later on responseObserver, on a thread of the channel's executor, so
      // the observer must not rely on running on the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIST_STRING, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *          A String-Struct List Property.     @return     String-Struct List Value
     * </pre>
     */
    public void getListStructPairString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses> responseObserver) {
      // Same asynchronous pattern: one new call per invocation, with the outcome delivered only
      // through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIST_STRUCT_PAIR_STRING, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *          A String-Struct Property.     @return     String-Struct Value
     * </pre>
     */
    public void getStructPairString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses> responseObserver) {
      // Returns before the server answers; onNext, then onCompleted, or onError alone, tells the
      // observer how the call ended.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_STRUCT_PAIR_STRING, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *          Property returning the SiLAFramework.DateTime.     @return     SiLAFramework.DateTime
     * </pre>
     */
    public void getDataType(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses> responseObserver) {
      // Each invocation opens its own call, so concurrent calls on one stub do not share state
      // beyond the channel and options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_DATA_TYPE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *          Property testing exception handling.     @return     Throws an exception
     * </pre>
     */
    public void getThrowException(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses> responseObserver) {
      // A server error for this RPC reaches the caller only as onError on responseObserver, since
      // this method itself returns immediately.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_THROW_EXCEPTION, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *
   *          Feature for Testing Unobservable Properties.
   *
   *       Unobservable Properties.
   * </pre>
   */
  public static final class UnobservablePropertyTestBlockingStub extends io.grpc.stub.AbstractStub<UnobservablePropertyTestBlockingStub> {
    /**
     * Private, reached only via newBlockingStub, with default CallOptions.
     */
    private UnobservablePropertyTestBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Keeps the channel and applies the given options; used only by build.
     */
    private UnobservablePropertyTestBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with... methods on AbstractStub return a blocking stub rather than the base type.
     */
    @java.lang.Override
    protected UnobservablePropertyTestBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UnobservablePropertyTestBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *          A String List Property.     @return     String List Value
     * </pre>
     */
    public sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses getListString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters request) {
      // blockingUnaryCall sends the request and waits for the single response. A non-OK status,
      // including DEADLINE_EXCEEDED when the options carry a deadline, is thrown as
      // StatusRuntimeException instead of being returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_LIST_STRING, getCallOptions(), request);
    }

    /**
     * <pre>
     *          A String-Struct List Property.     @return     String-Struct List Value
     * </pre>
     */
    public sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses getListStructPairString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters request) {
      // Waits on the calling thread; a failed call surfaces as StatusRuntimeException holding the
      // server's status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_LIST_STRUCT_PAIR_STRING, getCallOptions(), request);
    }

    /**
     * <pre>
     *          A String-Struct Property.     @return     String-Struct Value
     * </pre>
     */
    public sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses getStructPairString(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters request) {
      // Blocking call; a stub with no deadline in its options waits as long as the server takes.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_STRUCT_PAIR_STRING, getCallOptions(), request);
    }

    /**
     * <pre>
     *          Property returning the SiLAFramework.DateTime.     @return     SiLAFramework.DateTime
     * </pre>
     */
    public sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses getDataType(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters request) {
      // Returns the decoded Get_DataType_Responses, or throws StatusRuntimeException when the call
      // fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_DATA_TYPE, getCallOptions(), request);
    }

    /**
     * <pre>
     *          Property testing exception handling.     @return     Throws an exception
     * </pre>
     */
    public sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses getThrowException(sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters request) {
      // When the server ends this call with an error, the caller gets a StatusRuntimeException
      // here rather than a response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_THROW_EXCEPTION, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *
   *          Feature for Testing Unobservable Properties.
   *
   *       Unobservable Properties.
   * </pre>
   */
  public static final class UnobservablePropertyTestFutureStub extends io.grpc.stub.AbstractStub<UnobservablePropertyTestFutureStub> {
    /**
     * Private, reached only via newFutureStub, with default CallOptions.
     */
    private UnobservablePropertyTestFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Keeps the channel and the given options; used only by build.
     */
    private UnobservablePropertyTestFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes options-derived copies stay future stubs, so their getters still return
     * ListenableFutures.
     */
    @java.lang.Override
    protected UnobservablePropertyTestFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UnobservablePropertyTestFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *          A String List Property.     @return     String List Value
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses> getListString(
        sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters request) {
      // futureUnaryCall starts the call and returns at once. The future completes with the
      // response, or fails so that get throws an ExecutionException wrapping the status exception;
      // cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIST_STRING, getCallOptions()), request);
    }

    /**
     * <pre>
     *          A String-Struct List Property.     @return     String-Struct List Value
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses> getListStructPairString(
        sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters request) {
      // Non-blocking: the caller may attach listeners to the future or block later on get.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIST_STRUCT_PAIR_STRING, getCallOptions()), request);
    }

    /**
     * <pre>
     *          A String-Struct Property.     @return     String-Struct Value
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses> getStructPairString(
        sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters request) {
      // The future carries either the single response or the failure status, never both.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_STRUCT_PAIR_STRING, getCallOptions()), request);
    }

    /**
     * <pre>
     *          Property returning the SiLAFramework.DateTime.     @return     SiLAFramework.DateTime
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses> getDataType(
        sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters request) {
      // Completes when the Get_DataType response arrives or the call fails.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_DATA_TYPE, getCallOptions()), request);
    }

    /**
     * <pre>
     *          Property testing exception handling.     @return     Throws an exception
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses> getThrowException(
        sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters request) {
      // A server error for this RPC shows up as a failed future, not as an exception thrown by
      // this method.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_THROW_EXCEPTION, getCallOptions()), request);
    }
  }

  /**
   * The five ids are distinct and are used only to choose a case in MethodHandlers.invoke. A new
   * RPC needs a new unused id, a matching case and a matching addMethod in bindService.
   */
  private static final int METHODID_GET_LIST_STRING = 0;
  private static final int METHODID_GET_LIST_STRUCT_PAIR_STRING = 1;
  private static final int METHODID_GET_STRUCT_PAIR_STRING = 2;
  private static final int METHODID_GET_DATA_TYPE = 3;
  private static final int METHODID_GET_THROW_EXCEPTION = 4;

  /**
   * One instance is created per registered method, holding the service object and that method's
   * id. The class implements all four handler interfaces so one type can serve any call kind, but
   * bindService wraps it only with asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The ImplBase subclass whose overridden getters receive the dispatched calls; every handler
     * bound by one bindService call shares it.
     */
    private final UnobservablePropertyTestImplBase serviceImpl;
    /**
     * Chooses the switch case in invoke, for example 3 for Get_DataType; set once and never
     * changed.
     */
    private final int methodId;

    /**
     * Called only from bindService, with this as the service and one of the METHODID constants.
     */
    MethodHandlers(UnobservablePropertyTestImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches a unary request to the getter matching methodId. For methodId 3 it casts request
     * to Get_DataType_Parameters and calls getDataType. The casts are sound only because
     * bindService pairs each id with the descriptor whose marshaller produces that request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_LIST_STRING:
          serviceImpl.getListString((sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses>) responseObserver);
          break;
        case METHODID_GET_LIST_STRUCT_PAIR_STRING:
          serviceImpl.getListStructPairString((sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses>) responseObserver);
          break;
        case METHODID_GET_STRUCT_PAIR_STRING:
          serviceImpl.getStructPairString((sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses>) responseObserver);
          break;
        case METHODID_GET_DATA_TYPE:
          serviceImpl.getDataType((sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses>) responseObserver);
          break;
        case METHODID_GET_THROW_EXCEPTION:
          serviceImpl.getThrowException((sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses>) responseObserver);
          break;
        default:
          // Reached only when an id has no case, meaning the constants, the switch and bindService
          // have fallen out of step.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidirectional calls. No id has a case here, so
     * every call throws AssertionError; with only asyncUnaryCall registrations, the server uses
     * the other invoke.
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
   * Supplies the proto file descriptor and this service's descriptor to tooling that inspects the
   * schema, such as server reflection. The file-level and method-level subclasses share this
   * lookup.
   */
  private static abstract class UnobservablePropertyTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UnobservablePropertyTestBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor generated with the message classes, so schema lookup and the message
      // classes describe the same proto.
      return sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name in the file, not by SERVICE_NAME; protobuf returns
      // null when the file has no service of that name.
      return getFileDescriptor().findServiceByName("UnobservablePropertyTest");
    }
  }

  /**
   * Attached as the schema descriptor of the whole service in getServiceDescriptor; it inherits
   * both lookups and adds nothing.
   */
  private static final class UnobservablePropertyTestFileDescriptorSupplier
      extends UnobservablePropertyTestBaseDescriptorSupplier {
    UnobservablePropertyTestFileDescriptorSupplier() {}
  }

  /**
   * One instance is attached to each MethodDescriptor so schema tooling can resolve that single
   * RPC.
   */
  private static final class UnobservablePropertyTestMethodDescriptorSupplier
      extends UnobservablePropertyTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name, for example "Get_DataType", matching the name used in that
     * descriptor's full method name.
     */
    private final String methodName;

    UnobservablePropertyTestMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method each time it is asked, first through the service lookup; if either
      // name is absent from the proto, protobuf returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Written once under the class lock. volatile makes a thread that reads a non-null value also
   * see the fully built descriptor, which the unlocked first read in getServiceDescriptor relies
   * on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use and returns the same instance afterwards;
   * bindService calls it, so the descriptor exists before any server registers this service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the common case after initialisation needs
    // one volatile read and no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Threads that saw null serialise on the class lock, and the second check keeps a thread
      // that waited from building a second descriptor after another thread finished.
      synchronized (UnobservablePropertyTestGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method list here must match the descriptors bound in bindService. A method added
          // in one place but not the other makes bindService throw an IllegalStateException.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UnobservablePropertyTestFileDescriptorSupplier())
              .addMethod(METHOD_GET_LIST_STRING)
              .addMethod(METHOD_GET_LIST_STRUCT_PAIR_STRING)
              .addMethod(METHOD_GET_STRUCT_PAIR_STRING)
              .addMethod(METHOD_GET_DATA_TYPE)
              .addMethod(METHOD_GET_THROW_EXCEPTION)
              .build();
        }
      }
    }
    // After the first build every caller gets the same instance, whether it took the fast path or
    // the locked one.
    return result;
  }
}
