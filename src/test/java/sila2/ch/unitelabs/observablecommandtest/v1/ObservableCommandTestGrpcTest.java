/*
 * Tests an observable command's three calls against a stub service over a local channel.
 * restartDevice hands out an execution UUID, and restartDeviceState and restartDeviceResult answer
 * only when that UUID comes back. The blocking test runs the whole sequence and checks the
 * streamed states. The future test starts the command and fetches the result without reading
 * states. Field initialisers build a Service and a LocalServer with each test class instance, and
 * the registered extension closes the server after each test.
 */
package sila2.ch.unitelabs.observablecommandtest.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import sila2.ch.unitelabs.LocalServer;
import sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Parameters;
import sila2.ch.unitelabs.observablecommandtest.v1.ObservableCommandTestOuterClass.RestartDevice_Responses;
import sila2.org.silastandard.SiLAFramework.CommandConfirmation;
import sila2.org.silastandard.SiLAFramework.CommandExecutionUUID;
import sila2.org.silastandard.SiLAFramework.ExecutionInfo;
import sila2.org.silastandard.SiLAFramework.Real;

class ObservableCommandTestGrpcTest {

  /**
   * Starts one execution under a fixed UUID; its state and result are found only under that UUID,
   * so a UUID that does not reach the server intact fails with NOT_FOUND.
   */
  static final class Service extends ObservableCommandTestGrpc.ObservableCommandTestImplBase {
    /**
     * Drawn fresh for each Service, so the tests compare against this field rather than a
     * constant.
     */
    final String uuid = UUID.randomUUID().toString();

    /**
     * Returns true when the request carries this service's UUID. Otherwise it ends the call itself
     * with NOT_FOUND, the unknown value as description, so a caller given false must not use the
     * observer again.
     */
    private boolean known(CommandExecutionUUID request, StreamObserver<?> responseObserver) {
      if (request.getValue().equals(uuid)) {
        return true;
      }
      responseObserver.onError(Status.NOT_FOUND.withDescription(request.getValue()).asRuntimeException());
      return false;
    }

    @Override
    public void restartDevice(RestartDevice_Parameters request, StreamObserver<CommandConfirmation> responseObserver) {
      responseObserver.onNext(CommandConfirmation.newBuilder()
          .setCommandExecutionUUID(CommandExecutionUUID.newBuilder().setValue(uuid)).build());
      responseObserver.onCompleted();
    }

    @Override
    public void restartDeviceState(CommandExecutionUUID request, StreamObserver<ExecutionInfo> responseObserver) {
      if (known(request, responseObserver)) {
        // Exactly two states in fixed order: running at 0.5, then finishedSuccessfully at 1.0. The
        // test builds its expected list with the same info() helper, so equality compares every
        // field.
        responseObserver.onNext(info(ExecutionInfo.CommandStatus.running, 0.5));
        responseObserver.onNext(info(ExecutionInfo.CommandStatus.finishedSuccessfully, 1.0));
        responseObserver.onCompleted();
      }
    }

    @Override
    public void restartDeviceResult(CommandExecutionUUID request, StreamObserver<RestartDevice_Responses> responseObserver) {
      if (known(request, responseObserver)) {
        responseObserver.onNext(RestartDevice_Responses.getDefaultInstance());
        responseObserver.onCompleted();
      }
    }
  }

  /**
   * Shared by Service and the assertions, so both sides build identical ExecutionInfo messages.
   */
  private static ExecutionInfo info(ExecutionInfo.CommandStatus status, double progress) {
    return ExecutionInfo.newBuilder()
        .setCommandStatus(status).setProgressInfo(Real.newBuilder().setValue(progress)).build();
  }

  final Service service = new Service();
  @RegisterExtension
  final LocalServer server = new LocalServer(service);

  @Test
  void restartDeviceStreamsItsStateAndAnswersItsResult() {
    ObservableCommandTestGrpc.ObservableCommandTestBlockingStub stub =
        ObservableCommandTestGrpc.newBlockingStub(server.channel).withDeadlineAfter(10, TimeUnit.SECONDS);

    // The returned message is passed back unchanged to both follow-up calls, which is what known()
    // checks.
    CommandExecutionUUID uuid = stub.restartDevice(RestartDevice_Parameters.getDefaultInstance())
        .getCommandExecutionUUID();
    assertEquals(service.uuid, uuid.getValue());

    List<ExecutionInfo> states = new ArrayList<>();
    // forEachRemaining drains the stream until the server completes it; a NOT_FOUND from the
    // server would surface here as StatusRuntimeException.
    stub.restartDeviceState(uuid).forEachRemaining(states::add);
    assertEquals(List.of(info(ExecutionInfo.CommandStatus.running, 0.5),
        info(ExecutionInfo.CommandStatus.finishedSuccessfully, 1.0)), states);

    assertEquals(RestartDevice_Responses.getDefaultInstance(), stub.restartDeviceResult(uuid));
  }

  @Test
  void futureStubStartsTheCommandAndFetchesItsResult() throws Exception {
    // This stub sets no deadline; the ten-second get timeouts bound each wait instead.
    ObservableCommandTestGrpc.ObservableCommandTestFutureStub stub =
        ObservableCommandTestGrpc.newFutureStub(server.channel);

    CommandExecutionUUID uuid = stub.restartDevice(RestartDevice_Parameters.getDefaultInstance())
        .get(10, TimeUnit.SECONDS).getCommandExecutionUUID();
    // Only non-emptiness is asserted. The result call below still fails with NOT_FOUND if the
    // value differs from the service's.
    assertFalse(uuid.getValue().isEmpty());
    assertEquals(RestartDevice_Responses.getDefaultInstance(),
        stub.restartDeviceResult(uuid).get(10, TimeUnit.SECONDS));
  }
}
