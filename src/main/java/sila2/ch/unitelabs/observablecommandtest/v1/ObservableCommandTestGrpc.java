/*
 * Client and server gRPC bindings for a service with three calls: RestartDevice is unary and
 * answers a CommandConfirmation, RestartDevice_State streams ExecutionInfo messages, and
 * RestartDevice_Result is unary and answers RestartDevice_Responses. The last two both take a
 * CommandExecutionUUID. Static method descriptors carry each call's full name, call type and
 * protobuf marshallers, and every stub and the server binding use them. On the client, three stub
 * flavours open calls on a channel. On the server, bindService pairs each descriptor with a
 * MethodHandlers instance whose integer id routes the call back to the overridable ImplBase
 * method. The service descriptor is built lazily once and then shared.
 */
package sila2.ch.unitelabs.observablecommandtest.v1;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types; the stubs and the server base class reach the shared
 * descriptors through it.
 */
public final class ObservableCommandTestGrpc {

  /**
   * The private constructor means the class is never instantiated; all access goes through static
   * members.
   */
  private ObservableCommandTestGrpc() {}

  /**
   * The service part of each full method name. generateFullMethodName joins it and the method
   * name with a slash, so RestartDevice becomes
   * "sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTest/RestartDevice".
   */
  public static final String SERVICE_NAME = "sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTest";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters,
      sila2.org.silastandard.SiLAFramework.CommandConfirmation> METHOD_RESTART_DEVICE =
      io.grpc.MethodDescriptor.<sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters, sila2.org.silastandard.SiLAFramework.CommandConfirmation>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "RestartDevice"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.org.silastandard.SiLAFramework.CommandConfirmation.getDefaultInstance()))
          .setSchemaDescriptor(new ObservableCommandTestMethodDescriptorSupplier("RestartDevice"))
          .build();
  /**
   * SERVER_STREAMING means one CommandExecutionUUID request can yield any number of ExecutionInfo
   * messages before the call completes.
   */
  public static final io.grpc.MethodDescriptor<sila2.org.silastandard.SiLAFramework.CommandExecutionUUID,
      sila2.org.silastandard.SiLAFramework.ExecutionInfo> METHOD_RESTART_DEVICE_STATE =
      io.grpc.MethodDescriptor.<sila2.org.silastandard.SiLAFramework.CommandExecutionUUID, sila2.org.silastandard.SiLAFramework.ExecutionInfo>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "RestartDevice_State"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.org.silastandard.SiLAFramework.CommandExecutionUUID.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.org.silastandard.SiLAFramework.ExecutionInfo.getDefaultInstance()))
          .setSchemaDescriptor(new ObservableCommandTestMethodDescriptorSupplier("RestartDevice_State"))
          .build();
  /**
   * It takes the same request type as the state call but is unary, so the server answers exactly
   * once with RestartDevice_Responses.
   */
  public static final io.grpc.MethodDescriptor<sila2.org.silastandard.SiLAFramework.CommandExecutionUUID,
      sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses> METHOD_RESTART_DEVICE_RESULT =
      io.grpc.MethodDescriptor.<sila2.org.silastandard.SiLAFramework.CommandExecutionUUID, sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "RestartDevice_Result"))
          .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.org.silastandard.SiLAFramework.CommandExecutionUUID.getDefaultInstance()))
          .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
              sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses.getDefaultInstance()))
          .setSchemaDescriptor(new ObservableCommandTestMethodDescriptorSupplier("RestartDevice_Result"))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ObservableCommandTestStub newStub(io.grpc.Channel channel) {
    // Each call sees the channel's current state, because the stub holds the channel and opens a
    // new call per invocation.
    return new ObservableCommandTestStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ObservableCommandTestBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub ties up the calling thread for each call, so it should not be used on a
    // thread that the same channel needs to deliver responses.
    return new ObservableCommandTestBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ObservableCommandTestFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Futures fit only single-response calls, so this stub has no method for the streaming state
    // call.
    return new ObservableCommandTestFutureStub(channel);
  }

  /**
   * A server implementation extends this class and overrides the calls it supports. Any method
   * left as is answers the client with an UNIMPLEMENTED status instead of reaching application
   * code.
   */
  public static abstract class ObservableCommandTestImplBase implements io.grpc.BindableService {

    public void restartDevice(sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters request,
        io.grpc.stub.StreamObserver<sila2.org.silastandard.SiLAFramework.CommandConfirmation> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_RESTART_DEVICE, responseObserver);
    }

    public void restartDeviceState(sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request,
        io.grpc.stub.StreamObserver<sila2.org.silastandard.SiLAFramework.ExecutionInfo> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_RESTART_DEVICE_STATE, responseObserver);
    }

    public void restartDeviceResult(sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_RESTART_DEVICE_RESULT, responseObserver);
    }

    /**
     * Being final, this mapping cannot be altered by subclasses. Each descriptor must be wrapped
     * with the call helper that matches its type, and each handler must get the METHODID that the
     * invoke switch expects for that method.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_RESTART_DEVICE,
            asyncUnaryCall(
              new MethodHandlers<
                sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters,
                sila2.org.silastandard.SiLAFramework.CommandConfirmation>(
                  this, METHODID_RESTART_DEVICE)))
          .addMethod(
            METHOD_RESTART_DEVICE_STATE,
            asyncServerStreamingCall(
              new MethodHandlers<
                sila2.org.silastandard.SiLAFramework.CommandExecutionUUID,
                sila2.org.silastandard.SiLAFramework.ExecutionInfo>(
                  this, METHODID_RESTART_DEVICE_STATE)))
          .addMethod(
            METHOD_RESTART_DEVICE_RESULT,
            asyncUnaryCall(
              new MethodHandlers<
                sila2.org.silastandard.SiLAFramework.CommandExecutionUUID,
                sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses>(
                  this, METHODID_RESTART_DEVICE_RESULT)))
          .build();
    }
  }

  public static final class ObservableCommandTestStub extends io.grpc.stub.AbstractStub<ObservableCommandTestStub> {
    /**
     * The private constructors limit creation to newStub and the build override.
     */
    private ObservableCommandTestStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObservableCommandTestStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with... methods, such as withDeadline, to return a new
     * stub of this type that carries the changed call options.
     */
    @Override
    protected ObservableCommandTestStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ObservableCommandTestStub(channel, callOptions);
    }

    public void restartDevice(sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters request,
        io.grpc.stub.StreamObserver<sila2.org.silastandard.SiLAFramework.CommandConfirmation> responseObserver) {
      // The response arrives later on responseObserver, so this method returns before the server
      // answers.
      asyncUnaryCall(
          getChannel().newCall(METHOD_RESTART_DEVICE, getCallOptions()), request, responseObserver);
    }

    public void restartDeviceState(sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request,
        io.grpc.stub.StreamObserver<sila2.org.silastandard.SiLAFramework.ExecutionInfo> responseObserver) {
      // The observer's onNext can fire many times, once per ExecutionInfo, followed by a single
      // onCompleted or onError.
      asyncServerStreamingCall(
          getChannel().newCall(METHOD_RESTART_DEVICE_STATE, getCallOptions()), request, responseObserver);
    }

    public void restartDeviceResult(sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request,
        io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_RESTART_DEVICE_RESULT, getCallOptions()), request, responseObserver);
    }
  }

  public static final class ObservableCommandTestBlockingStub extends io.grpc.stub.AbstractStub<ObservableCommandTestBlockingStub> {
    private ObservableCommandTestBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObservableCommandTestBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ObservableCommandTestBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ObservableCommandTestBlockingStub(channel, callOptions);
    }

    public sila2.org.silastandard.SiLAFramework.CommandConfirmation restartDevice(sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters request) {
      // Waits for the single response; a failed call surfaces as a StatusRuntimeException thrown
      // from here.
      return blockingUnaryCall(
          getChannel(), METHOD_RESTART_DEVICE, getCallOptions(), request);
    }

    public java.util.Iterator<sila2.org.silastandard.SiLAFramework.ExecutionInfo> restartDeviceState(
        sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request) {
      // The returned iterator blocks in hasNext or next until the next ExecutionInfo arrives or
      // the stream ends.
      return blockingServerStreamingCall(
          getChannel(), METHOD_RESTART_DEVICE_STATE, getCallOptions(), request);
    }

    public sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses restartDeviceResult(sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request) {
      return blockingUnaryCall(
          getChannel(), METHOD_RESTART_DEVICE_RESULT, getCallOptions(), request);
    }
  }

  public static final class ObservableCommandTestFutureStub extends io.grpc.stub.AbstractStub<ObservableCommandTestFutureStub> {
    private ObservableCommandTestFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ObservableCommandTestFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ObservableCommandTestFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ObservableCommandTestFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<sila2.org.silastandard.SiLAFramework.CommandConfirmation> restartDevice(
        sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters request) {
      // The future either completes with the CommandConfirmation or fails with the call's error
      // status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_RESTART_DEVICE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses> restartDeviceResult(
        sila2.org.silastandard.SiLAFramework.CommandExecutionUUID request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_RESTART_DEVICE_RESULT, getCallOptions()), request);
    }
  }

  /**
   * These ids are the switch keys in MethodHandlers.invoke and must stay distinct; bindService
   * passes each one alongside its matching descriptor.
   */
  private static final int METHODID_RESTART_DEVICE = 0;
  private static final int METHODID_RESTART_DEVICE_STATE = 1;
  private static final int METHODID_RESTART_DEVICE_RESULT = 2;

  /**
   * A single class implements all four handler interfaces, so one type can be given to both
   * asyncUnaryCall and asyncServerStreamingCall. gRPC then calls the invoke overload that matches
   * the call type.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the ImplBase instance whose bindService created the handler; every call on it is
     * forwarded there.
     */
    private final ObservableCommandTestImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ObservableCommandTestImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary and server-streaming calls share this overload; both supply one request along with an
     * observer for the replies.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_RESTART_DEVICE:
          // The unchecked casts line up because bindService builds the handler for this id with
          // the descriptor that has exactly these request and response types.
          serviceImpl.restartDevice((sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters) request,
              (io.grpc.stub.StreamObserver<sila2.org.silastandard.SiLAFramework.CommandConfirmation>) responseObserver);
          break;
        case METHODID_RESTART_DEVICE_STATE:
          serviceImpl.restartDeviceState((sila2.org.silastandard.SiLAFramework.CommandExecutionUUID) request,
              (io.grpc.stub.StreamObserver<sila2.org.silastandard.SiLAFramework.ExecutionInfo>) responseObserver);
          break;
        case METHODID_RESTART_DEVICE_RESULT:
          serviceImpl.restartDeviceResult((sila2.org.silastandard.SiLAFramework.CommandExecutionUUID) request,
              (io.grpc.stub.StreamObserver<sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses>) responseObserver);
          break;
        default:
          // This is reached only for a handler built with an id other than 0, 1 or 2.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves calls where the client streams requests. The service defines none, so
     * every id falls through to the error.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC tooling such as reflection access to the protobuf descriptors generated for the
   * .proto file, and finds the service by the name "ObservableCommandTest".
   */
  private static abstract class ObservableCommandTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ObservableCommandTestBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Protobuf's findServiceByName returns null when the file has no service of that name, and
      // that null is passed on to callers.
      return getFileDescriptor().findServiceByName("ObservableCommandTest");
    }
  }

  /**
   * This is the supplier attached to the whole service descriptor, as opposed to the per-method
   * supplier below.
   */
  private static final class ObservableCommandTestFileDescriptorSupplier
      extends ObservableCommandTestBaseDescriptorSupplier {
    ObservableCommandTestFileDescriptorSupplier() {}
  }

  /**
   * Each method descriptor above carries one of these, built with its bare method name such as
   * "RestartDevice_State", not the full name with the service prefix.
   */
  private static final class ObservableCommandTestMethodDescriptorSupplier
      extends ObservableCommandTestBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    ObservableCommandTestMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on each call instead of being cached, and yields null if the name is not
      // in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The field is volatile so that a thread reading it outside the lock in getServiceDescriptor
   * sees a fully built descriptor or null, never a partly set object.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking means at most one descriptor is ever stored. For example, if two
   * threads both read null, one builds under the class lock, and the other re-reads inside the
   * lock, finds the field set and returns that same object.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ObservableCommandTestGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The descriptor lists all three method descriptors, and bindService builds the server
          // definition from it.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ObservableCommandTestFileDescriptorSupplier())
              .addMethod(METHOD_RESTART_DEVICE)
              .addMethod(METHOD_RESTART_DEVICE_STATE)
              .addMethod(METHOD_RESTART_DEVICE_RESULT)
              .build();
        }
      }
    }
    // Later calls return the cached descriptor without locking.
    return result;
  }
}
