/*
 * Starts a Netty server on a free localhost port with an in-place implementation of two
 * properties, and connects a plaintext channel to the port read back from the started server. It
 * prints each String from Get_ListString, then the status of the failing Get_ThrowException call.
 * Last it shuts the channel and then the server down.
 */
package sila2.ch.unitelabs.unobservablepropertytest.v1;

/**
 * Serves UnobservablePropertyTest on localhost and calls it through a blocking stub. Get_ListString
 * answers the program's arguments; Get_ThrowException fails with an error status.
 */
public final class UnobservablePropertyTestExample {

  /**
   * No instances; only main is used.
   */
  private UnobservablePropertyTestExample() {}

  public static void main(String[] args) throws Exception {
    UnobservablePropertyTestGrpc.UnobservablePropertyTestImplBase service =
        new UnobservablePropertyTestGrpc.UnobservablePropertyTestImplBase() {
          @java.lang.Override
          public void getListString(UnobservablePropertyTestOuterClass.Get_ListString_Parameters request,
              io.grpc.stub.StreamObserver<UnobservablePropertyTestOuterClass.Get_ListString_Responses> responseObserver) {
            UnobservablePropertyTestOuterClass.Get_ListString_Responses.Builder response =
                UnobservablePropertyTestOuterClass.Get_ListString_Responses.newBuilder();
            // The anonymous class reads main's args, one String element per argument. With no
            // arguments the list is empty and nothing is printed.
            for (String value : args) {
              response.addListString(sila2.org.silastandard.SiLAFramework.String.newBuilder().setValue(value));
            }
            responseObserver.onNext(response.build());
            responseObserver.onCompleted();
          }

          @java.lang.Override
          public void getThrowException(UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters request,
              io.grpc.stub.StreamObserver<UnobservablePropertyTestOuterClass.Get_ThrowException_Responses> responseObserver) {
            // Fails the call without sending any response; the caller receives ABORTED with this
            // description.
            responseObserver.onError(io.grpc.Status.ABORTED
                .withDescription("Get_ThrowException always fails").asRuntimeException());
          }
        };

    // Port 0 lets the system pick a free port.
    io.grpc.Server server = io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
        .forAddress(new java.net.InetSocketAddress("localhost", 0))
        .addService(service)
        .build()
        .start();
    io.grpc.ManagedChannel channel = io.grpc.ManagedChannelBuilder
        .forAddress("localhost", server.getPort())
        .usePlaintext()
        .build();
    // The finally block shuts the channel and server down even when a call throws something other
    // than StatusRuntimeException.
    try {
      UnobservablePropertyTestGrpc.UnobservablePropertyTestBlockingStub stub =
          UnobservablePropertyTestGrpc.newBlockingStub(channel);
      for (sila2.org.silastandard.SiLAFramework.String value : stub.getListString(
          UnobservablePropertyTestOuterClass.Get_ListString_Parameters.getDefaultInstance()).getListStringList()) {
        System.out.println(value.getValue());
      }
      try {
        stub.getThrowException(UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters.getDefaultInstance());
      } catch (io.grpc.StatusRuntimeException e) {
        System.out.println("Get_ThrowException: " + e.getStatus());
      }
    } finally {
      // shutdownNow cancels calls still open; each wait lasts at most five seconds, and the
      // program ends either way.
      channel.shutdownNow().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
    }
  }
}
