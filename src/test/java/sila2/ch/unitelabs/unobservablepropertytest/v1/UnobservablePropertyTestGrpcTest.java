/*
 * Checks unary property getters against a service that answers fixed constants. A second test
 * checks that a getter failing with ABORTED reaches both a blocking and a future caller with its
 * code and description intact. STRINGS, PAIR, PAIRS and DATE_TIME feed both the Service and the
 * assertions, so server and test agree by construction. answer() is the one place that sends one
 * response and completes. Each test instance gets its own LocalServer, which the registered
 * extension closes after the test.
 */
package sila2.ch.unitelabs.unobservablepropertytest.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import sila2.ch.unitelabs.LocalServer;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Parameters;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_DataType_Responses;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Parameters;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListString_Responses;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Parameters;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ListStructPairString_Responses;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Parameters;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_StructPairString_Responses;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Parameters;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.Get_ThrowException_Responses;
import sila2.ch.unitelabs.unobservablepropertytest.v1.UnobservablePropertyTestOuterClass.StructPairString;
import sila2.org.silastandard.SiLAFramework;

class UnobservablePropertyTestGrpcTest {

  private static final List<SiLAFramework.String> STRINGS = List.of(string("a"), string("b"), string("c"));
  private static final StructPairString PAIR = pair("first", "second");
  private static final List<StructPairString> PAIRS = List.of(pair("a", "b"), pair("c", "d"));
  /**
   * Each of the six fields holds a non-zero value, so a field dropped in transit would read back
   * as zero and fail the equality check.
   */
  private static final SiLAFramework.DateTime DATE_TIME = SiLAFramework.DateTime.newBuilder()
      .setSecond(5).setMinute(4).setHour(3).setDay(17).setMonth(12).setYear(2026).build();
  /**
   * The tests compare code and description separately instead of comparing Status objects.
   */
  private static final Status FAILURE = Status.ABORTED.withDescription("Get_ThrowException always fails");

  private static SiLAFramework.String string(String value) {
    return SiLAFramework.String.newBuilder().setValue(value).build();
  }

  private static StructPairString pair(String first, String second) {
    return StructPairString.newBuilder().setFirst(string(first)).setSecond(string(second)).build();
  }

  /**
   * The unary reply shape: exactly one onNext, then onCompleted, which ends the call for the
   * client.
   */
  private static <T> void answer(StreamObserver<T> responseObserver, T response) {
    responseObserver.onNext(response);
    responseObserver.onCompleted();
  }

  static final class Service extends UnobservablePropertyTestGrpc.UnobservablePropertyTestImplBase {
    @Override
    public void getListString(Get_ListString_Parameters request, StreamObserver<Get_ListString_Responses> responseObserver) {
      answer(responseObserver, Get_ListString_Responses.newBuilder().addAllListString(STRINGS).build());
    }

    @Override
    public void getListStructPairString(Get_ListStructPairString_Parameters request,
        StreamObserver<Get_ListStructPairString_Responses> responseObserver) {
      answer(responseObserver, Get_ListStructPairString_Responses.newBuilder().addAllListStructPairString(PAIRS).build());
    }

    @Override
    public void getStructPairString(Get_StructPairString_Parameters request,
        StreamObserver<Get_StructPairString_Responses> responseObserver) {
      answer(responseObserver, Get_StructPairString_Responses.newBuilder().setStructPairString(PAIR).build());
    }

    @Override
    public void getDataType(Get_DataType_Parameters request, StreamObserver<Get_DataType_Responses> responseObserver) {
      answer(responseObserver, Get_DataType_Responses.newBuilder().setDataType(DATE_TIME).build());
    }

    @Override
    public void getThrowException(Get_ThrowException_Parameters request,
        StreamObserver<Get_ThrowException_Responses> responseObserver) {
      // Ends the call with an error and sends no response, so the client gets no value and only
      // sees this status.
      responseObserver.onError(FAILURE.asRuntimeException());
    }
  }

  @RegisterExtension
  final LocalServer server = new LocalServer(new Service());

  @Test
  void propertiesAnswerWhatTheServerSet() {
    UnobservablePropertyTestGrpc.UnobservablePropertyTestBlockingStub stub =
        UnobservablePropertyTestGrpc.newBlockingStub(server.channel);

    // The list getters compare element by element, so order matters as well as content.
    assertEquals(STRINGS, stub.getListString(Get_ListString_Parameters.getDefaultInstance()).getListStringList());
    assertEquals(PAIR, stub.getStructPairString(Get_StructPairString_Parameters.getDefaultInstance()).getStructPairString());
    assertEquals(PAIRS, stub.getListStructPairString(Get_ListStructPairString_Parameters.getDefaultInstance())
        .getListStructPairStringList());
    assertEquals(DATE_TIME, stub.getDataType(Get_DataType_Parameters.getDefaultInstance()).getDataType());
  }

  @Test
  void throwExceptionFailsTheBlockingAndTheFutureCaller() {
    StatusRuntimeException blocking = assertThrows(StatusRuntimeException.class,
        () -> UnobservablePropertyTestGrpc.newBlockingStub(server.channel)
            .getThrowException(Get_ThrowException_Parameters.getDefaultInstance()));
    // Code and description both survive the wire; a blocking stub throws StatusRuntimeException
    // directly.
    assertEquals(FAILURE.getCode(), blocking.getStatus().getCode());
    assertEquals(FAILURE.getDescription(), blocking.getStatus().getDescription());

    // The future stub does not throw on the call itself; its future fails, and get wraps the gRPC
    // exception in ExecutionException.
    ExecutionException future = assertThrows(ExecutionException.class,
        () -> UnobservablePropertyTestGrpc.newFutureStub(server.channel)
            .getThrowException(Get_ThrowException_Parameters.getDefaultInstance()).get(10, TimeUnit.SECONDS));
    // assertInstanceOf checks the cause's type and returns it cast, so its status can be read.
    Status status = assertInstanceOf(StatusRuntimeException.class, future.getCause()).getStatus();
    assertEquals(FAILURE.getCode(), status.getCode());
    assertEquals(FAILURE.getDescription(), status.getDescription());
  }
}
